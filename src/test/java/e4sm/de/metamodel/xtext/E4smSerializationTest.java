/*
 * Checks that serializing and parsing invert each other. In the first test, a sample file is
 * parsed, copied without its node model, serialized and parsed again into an equal tree. In the
 * second, a model built through the EMF factories goes through the same round trip. Both tests
 * share the instance's resource set, so the sample can link to the "base" model loaded first.
 */
package e4sm.de.metamodel.xtext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;

import e4sm.de.metamodel.e4sm.Actor;
import e4sm.de.metamodel.e4sm.Component;
import e4sm.de.metamodel.e4sm.InputPin;
import e4sm.de.metamodel.e4sm.Model;
import e4sm.de.metamodel.e4sm.OutputPin;
import e4sm.de.metamodel.e4sm.Package;
import e4sm.de.metamodel.e4sm.e4smFactory;
import e4sm.de.metamodel.e4sm.core.CoreFactory;
import e4sm.de.metamodel.e4sm.core.TypeSpecification;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.jupiter.api.Test;

class E4smSerializationTest {

	private final Injector injector = new E4smStandaloneSetup().createInjectorAndDoEMFRegistration();
	private final XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);

	private Resource load(String name, InputStream in) throws Exception {
		Resource resource = resourceSet.createResource(URI.createURI(name + ".e4smcode"));
		resource.load(in, Map.of());
		return resource;
	}

	private Resource load(String name, String text) throws Exception {
		return load(name, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void everyConstructParsesAndSerializesBack() throws Exception {
		// Loaded before the sample so that references into this model resolve.
		load("base", "model base type Base { int id }");
		Resource all = load("all", getClass().getResourceAsStream("/all.e4smcode"));
		EcoreUtil.resolveAll(resourceSet);
		assertTrue(all.getErrors().isEmpty(), () -> all.getErrors().toString());
		// one object or more of each of the 90 classes that E4smSemanticSequencer dispatches
		Set<EClass> classes = new HashSet<>();
		all.getAllContents().forEachRemaining(o -> classes.add(o.eClass()));
		// Counting distinct EClasses guards coverage: if a construct is dropped from the sample,
		// the count falls below 90.
		assertEquals(90, classes.size());

		// A copy has no node model, so every token comes from the sequencers and value converters.
		Resource copy = resourceSet.createResource(URI.createURI("copy.e4smcode"));
		copy.getContents().add(EcoreUtil.copy(all.getContents().get(0)));
		String text = injector.getInstance(ISerializer.class).serialize(copy.getContents().get(0));
		// Parsing under a new name keeps "all" unchanged for the comparison below.
		Resource again = load("again", text);
		EcoreUtil.resolveAll(resourceSet);
		assertTrue(again.getErrors().isEmpty(), () -> again.getErrors().toString());
		// EcoreUtil.equals compares attribute values and referenced objects structurally, so any
		// value lost or changed on the round trip fails this check.
		assertTrue(EcoreUtil.equals(all.getContents().get(0), again.getContents().get(0)));
	}

	@Test
	void modelBuiltInCodeSerializesAndParsesBack() throws Exception {
		e4smFactory factory = e4smFactory.eINSTANCE;
		Model model = factory.createModel();
		model.setName("m");
		TypeSpecification type = CoreFactory.eINSTANCE.createTypeSpecification();
		type.setName("T");
		model.getTypes().add(type);
		Actor actor = factory.createActor();
		actor.setName("operator");
		model.getActors().add(actor);
		Package pkg = factory.createPackage();
		pkg.setName("p");
		model.getPackages().add(pkg);
		Component component = factory.createComponent();
		component.setName("c");
		pkg.getComponents().add(component);
		InputPin in = factory.createInputPin();
		in.setName("i");
		in.setType(type);
		OutputPin out = factory.createOutputPin();
		// The output pin gets no type, so it must serialize without the ": T" part.
		out.setName("o");
		component.getPins().add(in);
		component.getPins().add(out);
		resourceSet.createResource(URI.createURI("m.e4smcode")).getContents().add(model);

		String text = injector.getInstance(ISerializer.class).serialize(model);
		// ':' for PROPERTY_ASSIGN; no '{' '}' for the pin and the actor that have no properties
		assertTrue(text.contains("in i : T\n\t\tout o\n"), text);
		assertTrue(text.contains("actor operator\n"), text);
		Resource again = load("again", text);
		assertTrue(again.getErrors().isEmpty(), () -> again.getErrors().toString());
		// The built model and the reparsed one must match feature by feature, including the
		// reference from pin i to T.
		assertTrue(EcoreUtil.equals(model, again.getContents().get(0)));
	}
}
