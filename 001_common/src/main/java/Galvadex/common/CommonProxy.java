package Galvadex.common;

/**
 * The proxy on the server; the client's proxy extends it.
 */
public class CommonProxy {

	/**
	 * Registers the creatures' renderers; only the client has any.
	 */
	public void registerRenderThings() {
	}
}
