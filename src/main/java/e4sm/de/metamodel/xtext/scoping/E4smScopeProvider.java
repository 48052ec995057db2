/*
 * Limits which elements a cross-reference may point to in three cases and leaves every other case
 * to the delegating default. An input pin attribute reference sees the attributes of the pin's
 * type and of its supertype chain. A type's supertype and a data node's type both see the local
 * types taken from the model root plus every type of each imported model. Each case builds a
 * candidate list and turns it into a scope with Scopes.scopeFor.
 */
package e4sm.de.metamodel.xtext.scoping;

import com.google.common.base.Objects;

import e4sm.de.metamodel.e4sm.DataNode;
import e4sm.de.metamodel.e4sm.Import;
import e4sm.de.metamodel.e4sm.InputPin;
import e4sm.de.metamodel.e4sm.Model;
import e4sm.de.metamodel.e4sm.core.AttributeSpecification;
import e4sm.de.metamodel.e4sm.core.CorePackage;
import e4sm.de.metamodel.e4sm.core.TypeSpecification;
import e4sm.de.metamodel.e4sm.execution.ExecutionPackage;
import e4sm.de.metamodel.e4sm.execution.InputPinAttributeReference;

import java.util.ArrayList;
import java.util.HashSet;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.Scopes;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class E4smScopeProvider extends AbstractE4smScopeProvider {

	@Override
	public IScope getScope(EObject context, EReference reference) {
		if (context instanceof InputPinAttributeReference) {
			if (Objects.equal(reference, ExecutionPackage.Literals.INPUT_PIN_ATTRIBUTE_REFERENCE__ATTRIBUTE)) {
				InputPin ip = ((InputPinAttributeReference) context).getInputPin();
				
				var ts = ip.getType();
				var candidates = new ArrayList<AttributeSpecification>();
				// A pin with no type gets an empty scope.
				if (ts != null) {
					candidates.addAll(ts.getAttributes());
					
					// Candidates keep chain order: the type's own attributes first, then each
					// supertype's attributes in turn. The walk ends at a type already met, so a cycle
					// of supertypes (across imports) does not loop.
					var visited = new HashSet<TypeSpecification>();
					visited.add(ts);
					// Example: if C extends B and B extends A, the candidates are C's attributes,
					// then B's, then A's; if A extended C, adding C again would fail and the walk
					// would stop.
					while (ts.getSuperType() != null && visited.add(ts.getSuperType())) {
						ts = ts.getSuperType();
						candidates.addAll(ts.getAttributes());
					}
				}
				
				return Scopes.scopeFor(candidates);
			}
		}
		if (context instanceof TypeSpecification) {
			if (Objects.equal(reference, CorePackage.Literals.TYPE_SPECIFICATION__SUPER_TYPE)) {
				EObject rootElement = EcoreUtil2.getRootContainer(context);
				
				// The cast assumes the root container is a Model; any other root throws
				// ClassCastException.
				Model root = (Model) rootElement;
				
				// only types declared before the current one may serve as its super type
				var candidates = IterableExtensions.toList(IterableExtensions.takeWhile(root.getTypes(), it -> !Objects.equal(it, context)));
				
				EList<Import> imports = root.getImports();
				for (Import im : imports) {
					// Imported types join in full, whatever their order in their own model.
					candidates.addAll(im.getReferencedModel().getTypes());
				}
				
				return Scopes.scopeFor(candidates);
			}
		}
		if (context instanceof DataNode) {
			if (Objects.equal(reference, CorePackage.Literals.TYPED_ELEMENT__TYPE)) {
				EObject rootElement = EcoreUtil2.getRootContainer(context);
				
				Model root = (Model) rootElement;
				
				// Here takeWhile stops only at an element equal to the data node itself, so if the
				// node is not among the model's types, every local type qualifies.
				var candidates = IterableExtensions.toList(IterableExtensions.takeWhile(root.getTypes(), it -> !Objects.equal(it, context)));
				
				EList<Import> imports = root.getImports();
				for (Import im : imports) {
					candidates.addAll(im.getReferencedModel().getTypes());
				}
				
				return Scopes.scopeFor(candidates);
			}
		}
		return super.getScope(context, reference);
	}
}
