package e4sm.de.metamodel.xtext;

import com.google.inject.Guice;
import com.google.inject.Injector;

import e4sm.de.metamodel.e4sm.e4smPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
public class E4smStandaloneSetupGenerated implements ISetup {

	/**
	 * Sets up terminals, builds the injector, then registers it, in that order.
	 */
	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		// Runs before this language's injector is created, so the terminals language it builds on
		// is already set up.
		TerminalsStandaloneSetup.doSetup();
		// The grammar imports the metamodel by its namespace URI, so the packages (the root's
		// eINSTANCE brings its sub-packages) must be registered before the grammar is loaded.
		EPackage.Registry.INSTANCE.put(e4smPackage.eNS_URI, e4smPackage.eINSTANCE);

		Injector injector = createInjector();
		register(injector);
		return injector;
	}
	
	public Injector createInjector() {
		return Guice.createInjector(new E4smRuntimeModule());
	}
	
	public void register(Injector injector) {
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		// The extension is fixed here and does not follow an override in E4sm.properties. put
		// replaces any factory already registered for it.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("e4smcode", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("e4smcode", serviceProvider);
	}
}
