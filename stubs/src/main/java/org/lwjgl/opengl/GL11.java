package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/**
 * Stand-in of the renderer (LWJGL's GL11), not the renderer, which needs a GL context: it keeps
 * the matrix stack (push, pop, translate, scale) and records every call and every draw with the
 * scale in force, for tests and hand runs to read.
 */
public final class GL11
{
    /** A recorded call: its name, its arguments and the scale it was made at. */
    public static final class Call
    {
        public final String name;
        public final List<Object> args;
        public final float scale;

        Call(String name, Object[] args, float scale)
        {
            this.name = name;
            this.args = Arrays.asList(args);
            this.scale = scale;
        }

        public String toString()
        {
            return this.name + this.args + " at scale " + this.scale;
        }
    }

    public static final int GL_QUADS = 7;

    public static final List<Call> calls = new ArrayList<Call>();
    private static final Deque<float[]> stack = new ArrayDeque<float[]>();
    /** scale x, y, z and translation x, y, z */
    private static float[] matrix = {1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F};

    private GL11()
    {
    }

    /** Records a call or a draw. */
    public static void record(String name, Object... args)
    {
        calls.add(new Call(name, args, matrix[0]));
    }

    public static void glPushMatrix()
    {
        record("glPushMatrix");
        stack.push(matrix.clone());
    }

    public static void glPopMatrix()
    {
        record("glPopMatrix");
        // An unmatched pop throws here; GL only sets a stack underflow error.
        matrix = stack.pop();
    }

    public static void glTranslatef(float x, float y, float z)
    {
        record("glTranslatef", x, y, z);
        matrix[3] += x * matrix[0];
        matrix[4] += y * matrix[1];
        matrix[5] += z * matrix[2];
    }

    public static void glScalef(float x, float y, float z)
    {
        record("glScalef", x, y, z);
        matrix[0] *= x;
        matrix[1] *= y;
        matrix[2] *= z;
    }

    public static void glRotatef(float angle, float x, float y, float z)
    {
        // Only recorded; GL rotates the matrix, so translations here ignore rotation.
        record("glRotatef", angle, x, y, z);
    }

    public static void glBegin(int mode)
    {
        record("glBegin", mode);
    }

    public static void glTexCoord2f(float u, float v)
    {
        record("glTexCoord2f", u, v);
    }

    public static void glVertex3f(float x, float y, float z)
    {
        record("glVertex3f", x, y, z);
    }

    public static void glEnd()
    {
        record("glEnd");
    }
}
