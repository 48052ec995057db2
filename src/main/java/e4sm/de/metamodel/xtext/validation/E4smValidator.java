/*
 * Names the EPackages that the declarative validator works on.
 */
package e4sm.de.metamodel.xtext.validation;

import e4sm.de.metamodel.e4sm.analysis.AnalysisPackage;
import e4sm.de.metamodel.e4sm.core.CorePackage;
import e4sm.de.metamodel.e4sm.e4smPackage;
import e4sm.de.metamodel.e4sm.execution.ExecutionPackage;
import e4sm.de.metamodel.e4sm.security.SecurityPackage;

import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;

/**
 * Registers for the language's five packages, so that validating a model also runs EMF's own
 * constraints on each of its objects. Custom checks go here as @Check methods.
 */
public class E4smValidator extends AbstractDeclarativeValidator {

	@Override
	protected List<EPackage> getEPackages() {
		// Objects whose class lies in a package missing from this list are not passed to this
		// validator, so a new package of the metamodel must be added here.
		return List.of(e4smPackage.eINSTANCE, CorePackage.eINSTANCE, ExecutionPackage.eINSTANCE,
				AnalysisPackage.eINSTANCE, SecurityPackage.eINSTANCE);
	}
}
