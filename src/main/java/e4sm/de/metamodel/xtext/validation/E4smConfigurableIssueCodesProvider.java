package e4sm.de.metamodel.xtext.validation;

import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;

/**
 * The language adds no configurable issue codes of its own to those Xtext provides.
 */
public class E4smConfigurableIssueCodesProvider extends ConfigurableIssueCodesProvider {
}
