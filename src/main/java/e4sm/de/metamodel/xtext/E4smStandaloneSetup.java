package e4sm.de.metamodel.xtext;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
public class E4smStandaloneSetup extends E4smStandaloneSetupGenerated {

	/**
	 * Static entry point that discards the injector it creates.
	 */
	public static void doSetup() {
		new E4smStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
