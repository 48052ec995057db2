/*
 * Parses one small model from a string through the standalone setup. It then checks that
 * containment lists and cross references land on the intended objects. Linking is forced with
 * resolveAll before any assertion reads a reference.
 */
package e4sm.de.metamodel.xtext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;

import e4sm.de.metamodel.e4sm.InputPin;
import e4sm.de.metamodel.e4sm.Model;
import e4sm.de.metamodel.e4sm.Package;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.jupiter.api.Test;

class E4smParsingTest {

	@Test
	void standaloneSetupParsesAndLinksAModel() throws Exception {
		Injector injector = new E4smStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		Resource resource = resourceSet.createResource(URI.createURI("plant.e4smcode"));
		String text = "model plant\n"
				+ "package control {\n"
				+ "  sensor Camera { out image: Image }\n"
				+ "  softwareComponent Detector { in frame: Image out objects: Objects }\n"
				+ "  connector Camera.image, Detector.frame\n"
				+ "}\n"
				+ "type Image { int width, int height }\n"
				+ "type Objects extends Image { string label }\n";
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), Map.of());
		EcoreUtil.resolveAll(resourceSet);

		assertTrue(resource.getErrors().isEmpty(), () -> resource.getErrors().toString());
		Model model = (Model) resource.getContents().get(0);
		Package control = model.getPackages().get(0);
		assertEquals(2, control.getComponents().size());
		// Component index 1 is Detector, and its first pin is the input "frame", typed Image.
		InputPin frame = (InputPin) control.getComponents().get(1).getPins().get(0);
		// assertSame requires the very Image object held in the model's type list, not an equal
		// one.
		assertSame(model.getTypes().get(0), frame.getType());
		assertSame(frame, control.getConnectors().get(0).getTarget());
		// Type index 1 is Objects, whose supertype must be that same Image object.
		assertSame(model.getTypes().get(0), model.getTypes().get(1).getSuperType());
		// A proxy here would mean Camera.image did not link even though no error was recorded.
		assertFalse(control.getConnectors().get(0).getSource().eIsProxy());
	}
}
