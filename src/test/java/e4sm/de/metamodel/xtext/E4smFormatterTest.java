/*
 * Parses a model written with irregular spacing and links it against two imported models. It then
 * produces text in two ways, by running the formatter over the node model and by serializing with
 * the format option, and requires both to equal one fixed string. The injector and resource set
 * belong to the test instance, so every load in a test shares one set, which the imports rely on.
 */
package e4sm.de.metamodel.xtext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.formatting2.FormatterRequest;
import org.eclipse.xtext.formatting2.IFormatter2;
import org.eclipse.xtext.formatting2.regionaccess.ITextRegionAccess;
import org.eclipse.xtext.formatting2.regionaccess.TextRegionAccessBuilder;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.jupiter.api.Test;

class E4smFormatterTest {

	private final Injector injector = new E4smStandaloneSetup().createInjectorAndDoEMFRegistration();
	private final XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);

	private Resource load(String name, String text) throws Exception {
		// The ".e4smcode" extension picks this language's resource in the set. The URI is relative
		// and only names the resource, since the text comes from the stream.
		Resource resource = resourceSet.createResource(URI.createURI(name + ".e4smcode"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), Map.of());
		return resource;
	}

	@Test
	void formatsMessyTextByTheFormatterRules() throws Exception {
		// Both imported models must be in the set before resolving. Otherwise the imports stay
		// unresolved and the error check below fails.
		load("lib", "model lib");
		load("base", "model base");
		Resource resource = load("demo", "model   demo   import \"lib\"   import  \"base\"  package  p  {  component   A  {"
				+ "  in   x :  T  {  queueSize :  2  }  out  y  }  softwareComponent  B  {  in  z  }"
				+ "  connector   A.y ,  B.z  }  package  q  {  }  person   Bob  {  department :  \"QA\""
				+ "  pictureFileName : \"bob.png\"  responsibleForComponents :  p.A ,  p.B  }"
				+ "  type   T  {  int  a ,  int  b ,  string c }  type  Empty  {   }");
		EcoreUtil.resolveAll(resourceSet);
		// The message lambda runs only on failure and lists the parse and link errors.
		assertTrue(resource.getErrors().isEmpty(), () -> resource.getErrors().toString());

		FormatterRequest request = injector.getInstance(FormatterRequest.class);
		ITextRegionAccess regions = injector.getInstance(TextRegionAccessBuilder.class)
				.forNodeModel((XtextResource) resource).create();
		request.setTextRegionAccess(regions);
		String formatted = regions.getRewriter().renderToString(injector.getInstance(IFormatter2.class).format(request));
		// The second assertion below requires this formatting serialization to give exactly the
		// formatter's text, untouched spacing included.
		String serialized = injector.getInstance(ISerializer.class).serialize(resource.getContents().get(0),
				SaveOptions.newBuilder().format().getOptions());

		// Whitespace that no rule touches stays as written; a type without attributes keeps its braces.
		String expected = "model   demo\n"
				+ "import \"lib\"\n"
				+ "import  \"base\"\n"
				+ "package  p  {\n"
				+ "\tcomponent   A {\n"
				+ "\t\tin   x :  T  {\n"
				+ "\t\t\tqueueSize :  2\n"
				+ "\t\t}\n"
				+ "\t\tout  y\n"
				+ "\t}\n"
				+ "\tsoftwareComponent  B {\n"
				+ "\t\tin  z\n"
				+ "\t}\n"
				+ "\tconnector A.y,B.z  }\n"
				+ "package  q  {\n"
				+ "}\n"
				+ "person Bob  {\n"
				+ "\tdepartment :  \"QA\"\n"
				+ "\tpictureFileName : \"bob.png\"\n"
				+ "\tresponsibleForComponents :  p.A,p.B\n"
				+ "}\n"
				+ "type   T  {\n"
				+ "\tint  a,\n"
				+ "\tint  b,\n"
				+ "\tstring c\n"
				+ "}\n"
				+ "type  Empty  {   }";
		// For example, "component   A  {" comes out as "component   A {": the space before the
		// brace is set by a rule, while the three spaces after the keyword are kept.
		assertEquals(expected, formatted);
		assertEquals(expected, serialized);
	}
}
