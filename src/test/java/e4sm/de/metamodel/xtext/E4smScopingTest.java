/*
 * Checks which names each kind of cross reference can see. The constructor loads the shared models
 * before any test adds its own "main" resource to the same set. unresolved reduces a resource's
 * errors to "line:name" strings, so each test can state exactly which references must fail and on
 * which model line.
 */
package e4sm.de.metamodel.xtext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;

import e4sm.de.metamodel.e4sm.Model;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.Test;

/**
 * Links go through E4smScopeProvider and the module's bindings, on files loaded into one resource
 * set: "lib" is imported by the models under test, "other" is loaded but never imported.
 */
class E4smScopingTest {

	private final Injector injector = new E4smStandaloneSetup().createInjectorAndDoEMFRegistration();
	private final XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
	/**
	 * Kept so the import test can compare the linked model with the one loaded here.
	 */
	private final Resource lib;

	E4smScopingTest() throws Exception {
		lib = load("lib", "model lib type Imported { int code }");
		// Being in the set is not enough for a model to be visible: this model's Foreign type must
		// stay out of scope because nothing imports "other".
		load("other", "model other type Foreign { int code }");
	}

	private Resource load(String name, String text) throws Exception {
		Resource resource = resourceSet.createResource(URI.createURI(name + ".e4smcode"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), Map.of());
		return resource;
	}

	/** Each reference that did not resolve, as "line:name". */
	private List<String> unresolved(Resource resource) {
		// Resolving only this resource turns its failed links into entries of getErrors. Syntax
		// errors appear in that list as well.
		EcoreUtil.resolveAll(resource);
		// The greedy first group skips the apostrophe in "Couldn't", so "Couldn't resolve
		// reference to Model 'nowhere'." yields "nowhere".
		return resource.getErrors().stream()
				.map(d -> d.getLine() + ":" + d.getMessage().replaceAll(".*'(.*)'.*", "$1"))
				.collect(Collectors.toList());
	}

	@Test
	void pinAttributeReferenceNamesAttributesOfThePinTypeAndItsSuperTypes() throws Exception {
		Resource main = load("main", "model main import \"lib\"\n"
				+ "package p { component c {\n"
				+ "in derived: Derived in own: Own in untyped in imp: Imported\n"
				+ "execution { var x\n"
				+ "x = pin derived.id\n"
				+ "x = pin own.size + pin own.id + pin imp.code\n"
				+ "x = pin derived.size\n"
				+ "x = pin untyped.id\n"
				+ "} } }\n"
				+ "type Base { int id }\n"
				+ "type Derived extends Base { }\n"
				+ "type Own extends Base { int size }\n");
		// The seventh model line, pin derived.size, fails because neither Derived nor Base
		// declares size. The eighth, pin untyped.id, fails because an untyped pin offers no
		// attributes. pin imp.code resolves through the imported type.
		assertEquals(List.of("7:size", "8:id"), unresolved(main));
	}

	@Test
	void superTypeIsATypeDeclaredBeforeOrATypeOfAnImportedModel() throws Exception {
		Resource main = load("main", "model main import \"lib\"\n"
				+ "type Base { }\n"
				+ "type Early extends Base { }\n"
				+ "type Forward extends Late { }\n"
				+ "type Late extends Imported { }\n"
				+ "type Stranger extends Foreign { }\n");
		// On the fourth model line, Forward names Late, which is declared only later. On the
		// sixth, Foreign belongs to a model that "main" does not import.
		assertEquals(List.of("4:Late", "6:Foreign"), unresolved(main));
	}

	@Test
	void dataNodeTypeIsATypeOfTheModelOrOfAnImportedModel() throws Exception {
		Resource main = load("main", "model main import \"lib\"\n"
				+ "package p { component c { in a: Local out b: Imported }\n"
				+ "dataStore s: Local\n"
				+ "dataStore t: Foreign }\n"
				+ "type Local { }\n");
		// Local resolves although it is declared after its uses, unlike a supertype. Only the
		// unimported Foreign fails.
		assertEquals(List.of("4:Foreign"), unresolved(main));
	}

	@Test
	void importLinksTheModelOfThatNameInTheResourceSet() throws Exception {
		Resource main = load("main", "model main\nimport \"lib\"\nimport \"nowhere\"\n");
		// "nowhere" names no model in the set, while "lib" links to the model loaded in the
		// constructor.
		assertEquals(List.of("3:nowhere"), unresolved(main));
		assertSame(lib.getContents().get(0), ((Model) main.getContents().get(0)).getImports().get(0).getReferencedModel());
	}

	@Test
	void validationReportsSyntaxErrorsAndUnresolvedReferencesWithTheirLines() throws Exception {
		IResourceValidator validator = injector.getInstance(IResourceValidator.class);
		Resource valid = load("valid", "model valid import \"lib\"\npackage p { component c { in a: Imported } }\n");
		assertEquals(List.of(), validator.validate(valid, CheckMode.ALL, CancelIndicator.NullImpl));

		Resource broken = load("broken", "model broken\npackage p {\ncomponent c { in a: Missing }\nconnector c.a }\n");
		List<Issue> issues = validator.validate(broken, CheckMode.ALL, CancelIndicator.NullImpl);
		// Sorting makes the comparison independent of reporting order. The third model line holds
		// the unresolved Missing type and the fourth holds the connector with a single end.
		assertEquals(List.of("ERROR 3", "ERROR 4"), issues.stream()
				.map(i -> i.getSeverity() + " " + i.getLineNumber()).sorted().collect(Collectors.toList()));
		assertTrue(issues.stream().anyMatch(i -> i.getSeverity() == Severity.ERROR && i.getMessage().contains("Missing")));
	}
}
