/*
 * Base for the scope provider; it keeps delegating scope resolution unchanged.
 */
package e4sm.de.metamodel.xtext.scoping;

import org.eclipse.xtext.scoping.impl.DelegatingScopeProvider;

public abstract class AbstractE4smScopeProvider extends DelegatingScopeProvider {
}
