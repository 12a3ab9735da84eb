package cc.branerex.aicu.android.sdk.retrofit.client;

/**
 * Holds constants for http client usage
 * Providing bouncy castle specific constants
 */

public class HttpClientConstants {

	/**
	 * Ignore https certification custom field
	 */
	protected boolean ignoreHttpsCertificates = false;

	// Default keystore types
	public static final String BOUNCY_CASTLE = "BKS";

	// Default security protocols
	public static final String SSL = "SSL";
	/**
	 * "SSL" and "TLS" are SSLContext protocol names, and "BKS" is the Bouncy Castle keystore type
	 * for KeyStore.getInstance.
	 */
	public static final String TLS = "TLS";

	// Default http/s schemes and port
	public static final String HTTP_SCHEME = "HTTP";
	public static final String HTTPS_SCHEME = "HTTPS";
	/**
	 * Standard default ports for the two schemes.
	 */
	public static final int HTTP_PORT = 80;
	public static final int HTTPS_PORT = 443;


}
