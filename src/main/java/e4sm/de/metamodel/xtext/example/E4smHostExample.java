/*
 * Loads every file named on the command line into one resource set and links them all before any
 * checking, so a file can import another one given later in the argument list. Each resource in
 * the set then goes through the same two steps: validation prints one line per issue, or a single
 * "no issues" line, and formatting prints the whole text. Everything is written to standard out.
 */
package e4sm.de.metamodel.xtext.example;

import com.google.inject.Injector;

import e4sm.de.metamodel.xtext.E4smStandaloneSetup;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.formatting2.FormatterRequest;
import org.eclipse.xtext.formatting2.IFormatter2;
import org.eclipse.xtext.formatting2.regionaccess.TextRegionAccessBuilder;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;

/**
 * Plays the host's part (an IDE or an application would): sets the language up, loads the files
 * named on the command line into one resource set, so that their imports link, then prints each
 * file's validation issues and its text as the formatter lays it out.
 */
public class E4smHostExample {

	public static void main(String[] args) {
		Injector injector = new E4smStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		for (String file : args) {
			resourceSet.getResource(URI.createFileURI(file), true);
		}
		// Linking runs only after every argument is loaded, so imports between the files find
		// their models. References still unresolved at this point become resource errors, and the
		// validator then reports them.
		EcoreUtil.resolveAll(resourceSet);
		IResourceValidator validator = injector.getInstance(IResourceValidator.class);
		IFormatter2 formatter = injector.getInstance(IFormatter2.class);
		for (Resource resource : resourceSet.getResources()) {
			String file = resource.getURI().toFileString();
			List<Issue> issues = validator.validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
			// A file without issues still gets its own status line, so every file can be found in
			// the output.
			if (issues.isEmpty()) {
				System.out.println(file + ": no issues");
			}
			for (Issue issue : issues) {
				System.out.println(issue.getSeverity() + " " + file + ":" + issue.getLineNumber() + ": " + issue.getMessage());
			}
			FormatterRequest request = injector.getInstance(FormatterRequest.class);
			// The region access is built from the resource's node model. This lets the formatter
			// see the original text and leave spacing that no rule touches as written.
			request.setTextRegionAccess(injector.getInstance(TextRegionAccessBuilder.class).forNodeModel((XtextResource) resource).create());
			// Rendering the formatter's replacements over the region access yields the complete
			// file text, not only the changed regions.
			System.out.println(request.getTextRegionAccess().getRewriter().renderToString(formatter.format(request)));
		}
	}
}
