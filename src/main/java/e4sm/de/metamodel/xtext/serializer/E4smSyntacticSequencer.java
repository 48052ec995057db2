/*
 * Resolves serializer ambiguities for this grammar, where many rules allow an optional empty '{'
 * '}' pair. init runs on injection and builds one alias for each such pair. emitUnassignedTokens
 * compares each ambiguous syntax on a transition with those aliases and hands the matching nodes
 * to a per-rule emit method, and each of those methods just accepts them.
 * getUnassignedRuleCallToken supplies text for PROPERTY_ASSIGN calls whose value the model does
 * not store. All alias fields are null until init runs, so no emission may happen before
 * injection.
 */
package e4sm.de.metamodel.xtext.serializer;

import com.google.inject.Inject;

import e4sm.de.metamodel.xtext.services.E4smGrammarAccess;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.GroupAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.TokenAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

public class E4smSyntacticSequencer extends AbstractSyntacticSequencer {

	/**
	 * A cast copy of the injected grammar access, used for rule and keyword lookups after init.
	 */
	protected E4smGrammarAccess grammarAccess;
	/**
	 * Each alias field stands for one rule's optional brace pair and is compared with the
	 * ambiguous syntaxes of transitions; one that is never equal falls through to the plain
	 * acceptNodes branch.
	 */
	protected AbstractElementAlias match_Actor_Impl___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q;
	protected AbstractElementAlias match_Connector_Impl___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_4__q;
	protected AbstractElementAlias match_DataStore___LeftCurlyBracketKeyword_4_0_RightCurlyBracketKeyword_4_3__q;
	protected AbstractElementAlias match_Human_Impl___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q;
	protected AbstractElementAlias match_InputPin___LeftCurlyBracketKeyword_6_0_RightCurlyBracketKeyword_6_6__q;
	protected AbstractElementAlias match_LogicalConnector___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_4__q;
	protected AbstractElementAlias match_OutputPin___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_7__q;
	protected AbstractElementAlias match_Parameter___LeftCurlyBracketKeyword_4_0_RightCurlyBracketKeyword_4_6__q;
	protected AbstractElementAlias match_PhysicalConnector___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_6__q;
	protected AbstractElementAlias match_Robot___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q;
	protected AbstractElementAlias match_Variant___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q;
	
	/**
	 * Guice calls this on injection; the argument must be an E4smGrammarAccess, or the cast fails.
	 */
	@Inject
	protected void init(IGrammarAccess access) {
		grammarAccess = (E4smGrammarAccess) access;
		// The outer flags make the two-keyword group optional and non-repeating, matching the '?'
		// in the emit Javadoc, while each brace token is required inside the group.
		match_Actor_Impl___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getActor_ImplAccess().getLeftCurlyBracketKeyword_3_0()), new TokenAlias(false, false, grammarAccess.getActor_ImplAccess().getRightCurlyBracketKeyword_3_2()));
		match_Connector_Impl___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_4__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getConnector_ImplAccess().getLeftCurlyBracketKeyword_5_0()), new TokenAlias(false, false, grammarAccess.getConnector_ImplAccess().getRightCurlyBracketKeyword_5_4()));
		match_DataStore___LeftCurlyBracketKeyword_4_0_RightCurlyBracketKeyword_4_3__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getDataStoreAccess().getLeftCurlyBracketKeyword_4_0()), new TokenAlias(false, false, grammarAccess.getDataStoreAccess().getRightCurlyBracketKeyword_4_3()));
		match_Human_Impl___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getHuman_ImplAccess().getLeftCurlyBracketKeyword_3_0()), new TokenAlias(false, false, grammarAccess.getHuman_ImplAccess().getRightCurlyBracketKeyword_3_2()));
		match_InputPin___LeftCurlyBracketKeyword_6_0_RightCurlyBracketKeyword_6_6__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getInputPinAccess().getLeftCurlyBracketKeyword_6_0()), new TokenAlias(false, false, grammarAccess.getInputPinAccess().getRightCurlyBracketKeyword_6_6()));
		match_LogicalConnector___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_4__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getLogicalConnectorAccess().getLeftCurlyBracketKeyword_5_0()), new TokenAlias(false, false, grammarAccess.getLogicalConnectorAccess().getRightCurlyBracketKeyword_5_4()));
		match_OutputPin___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_7__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getOutputPinAccess().getLeftCurlyBracketKeyword_5_0()), new TokenAlias(false, false, grammarAccess.getOutputPinAccess().getRightCurlyBracketKeyword_5_7()));
		match_Parameter___LeftCurlyBracketKeyword_4_0_RightCurlyBracketKeyword_4_6__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getParameterAccess().getLeftCurlyBracketKeyword_4_0()), new TokenAlias(false, false, grammarAccess.getParameterAccess().getRightCurlyBracketKeyword_4_6()));
		match_PhysicalConnector___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_6__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getPhysicalConnectorAccess().getLeftCurlyBracketKeyword_5_0()), new TokenAlias(false, false, grammarAccess.getPhysicalConnectorAccess().getRightCurlyBracketKeyword_5_6()));
		match_Robot___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getRobotAccess().getLeftCurlyBracketKeyword_3_0()), new TokenAlias(false, false, grammarAccess.getRobotAccess().getRightCurlyBracketKeyword_3_2()));
		// Variant is built the same way from its own brace keywords; each rule's pair uses its own
		// keyword objects from its own access, not shared ones.
		match_Variant___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getVariantAccess().getLeftCurlyBracketKeyword_3_0()), new TokenAlias(false, false, grammarAccess.getVariantAccess().getRightCurlyBracketKeyword_3_2()));
	}
	
	/**
	 * Called for the text of a rule call whose value the model does not keep; only PROPERTY_ASSIGN
	 * is handled here.
	 */
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// The rule is matched by identity (==) against the rule object held by the grammar access.
		if (ruleCall.getRule() == grammarAccess.getPROPERTY_ASSIGNRule())
			return getPROPERTY_ASSIGNToken(semanticObject, ruleCall, node);
		// Any other unassigned rule call contributes an empty token.
		return "";
	}
	
	/**
	 * Constant folded PROPERTY_ASSIGN: ':';
	 */
	protected String getPROPERTY_ASSIGNToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// When a parsed node exists, its text is reused; without a node, the folded constant is
		// written.
		if (node != null)
			return getTokenText(node);
		return ":";
	}
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		// With no ambiguous syntaxes there is nothing to decide, so node collection is skipped.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		// The nodes between fromNode and toNode are gathered once, then filtered for each alias by
		// getNodesFor.
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// The chain tries the aliases in field order, and the first equal one selects its emit
			// method, which receives getLastNavigableState() and the filtered nodes; an alias not
			// in the chain is accepted directly.
			if(match_Actor_Impl___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q.equals(syntax))
				emit_Actor_Impl___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Connector_Impl___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_4__q.equals(syntax))
				emit_Connector_Impl___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_4__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_DataStore___LeftCurlyBracketKeyword_4_0_RightCurlyBracketKeyword_4_3__q.equals(syntax))
				emit_DataStore___LeftCurlyBracketKeyword_4_0_RightCurlyBracketKeyword_4_3__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Human_Impl___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q.equals(syntax))
				emit_Human_Impl___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_InputPin___LeftCurlyBracketKeyword_6_0_RightCurlyBracketKeyword_6_6__q.equals(syntax))
				emit_InputPin___LeftCurlyBracketKeyword_6_0_RightCurlyBracketKeyword_6_6__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_LogicalConnector___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_4__q.equals(syntax))
				emit_LogicalConnector___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_4__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_OutputPin___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_7__q.equals(syntax))
				emit_OutputPin___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_7__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Parameter___LeftCurlyBracketKeyword_4_0_RightCurlyBracketKeyword_4_6__q.equals(syntax))
				emit_Parameter___LeftCurlyBracketKeyword_4_0_RightCurlyBracketKeyword_4_6__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_PhysicalConnector___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_6__q.equals(syntax))
				emit_PhysicalConnector___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_6__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Robot___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q.equals(syntax))
				emit_Robot___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Variant___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q.equals(syntax))
				emit_Variant___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * Syntax:
	 *     ('{' '}')?
	 */
	protected void emit_Actor_Impl___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Accepts the nodes found for an Actor_Impl brace pair as they are; semanticObject is not
		// consulted, so the result rests on the matched nodes alone.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('{' '}')?
	 */
	protected void emit_Connector_Impl___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_4__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// For Connector_Impl the matched nodes pass on unchanged, leaving acceptNodes to emit them
		// from the given state.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('{' '}')?
	 */
	protected void emit_DataStore___LeftCurlyBracketKeyword_4_0_RightCurlyBracketKeyword_4_3__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// DataStore braces follow the same rule: nothing is decided here beyond handing the nodes
		// to acceptNodes.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('{' '}')?
	 */
	protected void emit_Human_Impl___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Human_Impl's optional pair is emitted from whatever nodes getNodesFor matched, with no
		// rule-specific logic.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('{' '}')?
	 */
	protected void emit_InputPin___LeftCurlyBracketKeyword_6_0_RightCurlyBracketKeyword_6_6__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// InputPin braces go straight to acceptNodes; changing how this pair is written means
		// changing this body.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('{' '}')?
	 */
	protected void emit_LogicalConnector___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_4__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// LogicalConnector has its own alias, separate from Connector_Impl's, so its pair is
		// routed here on its own.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('{' '}')?
	 */
	protected void emit_OutputPin___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_7__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// OutputPin's pair is accepted as found; the transition argument is the last navigable
		// state chosen by the caller.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('{' '}')?
	 */
	protected void emit_Parameter___LeftCurlyBracketKeyword_4_0_RightCurlyBracketKeyword_4_6__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Parameter braces are handled the same way: the node list, already filtered for this
		// alias, is accepted without inspection.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('{' '}')?
	 */
	protected void emit_PhysicalConnector___LeftCurlyBracketKeyword_5_0_RightCurlyBracketKeyword_5_6__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// PhysicalConnector's optional braces are emitted from the matched nodes, whatever the
		// semantic object holds.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('{' '}')?
	 */
	protected void emit_Robot___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Robot's brace pair is passed through acceptNodes exactly as collected.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('{' '}')?
	 */
	protected void emit_Variant___LeftCurlyBracketKeyword_3_0_RightCurlyBracketKeyword_3_2__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Variant, last in the dispatch chain, also just accepts its matched nodes from the given
		// state.
		acceptNodes(transition, nodes);
	}
	
}
