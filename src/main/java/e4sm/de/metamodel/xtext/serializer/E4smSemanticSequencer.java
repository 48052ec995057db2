/*
 * Turns each object of an e4sm model into the ordered run of grammar elements that its text is
 * written from, as the semantic-sequencer step of Xtext serialization. The sequence method reads
 * the object's exact EClass, picks a per-class method by package and then by classifier ID, and
 * returns. Objects that match no case produce an invalid-context-or-type diagnostic. Most
 * per-class methods hand the object to the inherited generic sequencer, which works out the order
 * from the grammar constraints on its own. A smaller group of fixed-shape classes first reports
 * transient mandatory features, then feeds each feature value to one grammar element taken from
 * the injected grammar access and finishes the feeder.
 */
package e4sm.de.metamodel.xtext.serializer;

import com.google.inject.Inject;

import e4sm.de.metamodel.e4sm.Actor;
import e4sm.de.metamodel.e4sm.Actuator;
import e4sm.de.metamodel.e4sm.BinaryClassificationComponent;
import e4sm.de.metamodel.e4sm.BinaryConfusionMatrix;
import e4sm.de.metamodel.e4sm.ClassificationClass;
import e4sm.de.metamodel.e4sm.ClassificationClassDistribution;
import e4sm.de.metamodel.e4sm.Component;
import e4sm.de.metamodel.e4sm.ConfusionMatrixEntry;
import e4sm.de.metamodel.e4sm.Connector;
import e4sm.de.metamodel.e4sm.DataStore;
import e4sm.de.metamodel.e4sm.Environment;
import e4sm.de.metamodel.e4sm.ExternalDependency;
import e4sm.de.metamodel.e4sm.Function;
import e4sm.de.metamodel.e4sm.Heuristic;
import e4sm.de.metamodel.e4sm.Human;
import e4sm.de.metamodel.e4sm.Import;
import e4sm.de.metamodel.e4sm.InputPin;
import e4sm.de.metamodel.e4sm.LogicalConnector;
import e4sm.de.metamodel.e4sm.MachineLearningComponent;
import e4sm.de.metamodel.e4sm.Model;
import e4sm.de.metamodel.e4sm.MulticlassClassificationComponent;
import e4sm.de.metamodel.e4sm.MulticlassConfusionMatrix;
import e4sm.de.metamodel.e4sm.OutputPin;
import e4sm.de.metamodel.e4sm.Person;
import e4sm.de.metamodel.e4sm.PhysicalComponent;
import e4sm.de.metamodel.e4sm.PhysicalConnector;
import e4sm.de.metamodel.e4sm.Robot;
import e4sm.de.metamodel.e4sm.Sector;
import e4sm.de.metamodel.e4sm.SecurityThreatsImport;
import e4sm.de.metamodel.e4sm.Sensor;
import e4sm.de.metamodel.e4sm.Set;
import e4sm.de.metamodel.e4sm.SetValue;
import e4sm.de.metamodel.e4sm.SoftwareComponent;
import e4sm.de.metamodel.e4sm.TokenSpecification;
import e4sm.de.metamodel.e4sm.analysis.AnalysisPackage;
import e4sm.de.metamodel.e4sm.analysis.Parameter;
import e4sm.de.metamodel.e4sm.analysis.ParameterDefinition;
import e4sm.de.metamodel.e4sm.core.BooleanAttribute;
import e4sm.de.metamodel.e4sm.core.ClassAttribute;
import e4sm.de.metamodel.e4sm.core.CorePackage;
import e4sm.de.metamodel.e4sm.core.DoubleAttribute;
import e4sm.de.metamodel.e4sm.core.IntegerAttribute;
import e4sm.de.metamodel.e4sm.core.LiteralBoolean;
import e4sm.de.metamodel.e4sm.core.LiteralByte;
import e4sm.de.metamodel.e4sm.core.LiteralCharacter;
import e4sm.de.metamodel.e4sm.core.LiteralDate;
import e4sm.de.metamodel.e4sm.core.LiteralDouble;
import e4sm.de.metamodel.e4sm.core.LiteralFloat;
import e4sm.de.metamodel.e4sm.core.LiteralInteger;
import e4sm.de.metamodel.e4sm.core.LiteralLong;
import e4sm.de.metamodel.e4sm.core.LiteralNull;
import e4sm.de.metamodel.e4sm.core.LiteralShort;
import e4sm.de.metamodel.e4sm.core.LiteralString;
import e4sm.de.metamodel.e4sm.core.StringAttribute;
import e4sm.de.metamodel.e4sm.core.TypeSpecification;
import e4sm.de.metamodel.e4sm.core.Variant;
import e4sm.de.metamodel.e4sm.e4smPackage;
import e4sm.de.metamodel.e4sm.execution.Addition;
import e4sm.de.metamodel.e4sm.execution.AssignableElementReference;
import e4sm.de.metamodel.e4sm.execution.Assignment;
import e4sm.de.metamodel.e4sm.execution.Const;
import e4sm.de.metamodel.e4sm.execution.Execution;
import e4sm.de.metamodel.e4sm.execution.ExecutionPackage;
import e4sm.de.metamodel.e4sm.execution.Exponentiation;
import e4sm.de.metamodel.e4sm.execution.Flow;
import e4sm.de.metamodel.e4sm.execution.FlowFinal;
import e4sm.de.metamodel.e4sm.execution.ForkNode;
import e4sm.de.metamodel.e4sm.execution.InputPinAttributeReference;
import e4sm.de.metamodel.e4sm.execution.InputPinReference;
import e4sm.de.metamodel.e4sm.execution.MergeNode;
import e4sm.de.metamodel.e4sm.execution.Multiplication;
import e4sm.de.metamodel.e4sm.execution.ParameterReference;
import e4sm.de.metamodel.e4sm.execution.TimeFunction;
import e4sm.de.metamodel.e4sm.execution.Variable;
import e4sm.de.metamodel.e4sm.execution.VariableRef;
import e4sm.de.metamodel.e4sm.security.AssetDefinition;
import e4sm.de.metamodel.e4sm.security.AttackSurface;
import e4sm.de.metamodel.e4sm.security.CVE;
import e4sm.de.metamodel.e4sm.security.KnownSecurityThreats;
import e4sm.de.metamodel.e4sm.security.SecurityPackage;
import e4sm.de.metamodel.e4sm.security.SecuritySpecification;
import e4sm.de.metamodel.xtext.services.E4smGrammarAccess;

import java.util.Map;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

/**
 * Silences all warnings for the class, including the unchecked cast of an EObject to
 * Map.Entry<Object, Object> in the Ecore branch of the dispatch.
 */
@SuppressWarnings("all")
public class E4smSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Supplies the grammar elements that the feeder-based methods pass to SequenceFeeder.accept.
	 * Guice sets it by field injection, so an instance built with plain new leaves it null, and
	 * any feeder-based method then fails with a NullPointerException. The generic-sequencer
	 * methods never read it.
	 */
	@Inject
	private E4smGrammarAccess grammarAccess;
	
	/**
	 * Dispatch goes by the object's EPackage first and its classifier ID second, because the same
	 * ID names different classes in different packages. For example, 0 is ParameterDefinition in
	 * AnalysisPackage but Component in e4smPackage. Every matched case returns, so only objects
	 * with no matching case reach the diagnostic.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// Only the exact class of the object counts from here on. getClassifierID is read from
		// eClass() rather than found by an instanceof test, so an object is matched only by the
		// case for its own class and never by a case written for one of its supertypes.
		EPackage epackage = semanticObject.eClass().getEPackage();
		// Packages are compared by reference against each eINSTANCE singleton. An object whose
		// EClass belongs to any other EPackage instance skips every branch and ends at the
		// diagnostic.
		if (epackage == AnalysisPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Classes with no case in a switch, such as the abstract AttributeSpecification in
			// CorePackage, fall through to the diagnostic at the end.
			case AnalysisPackage.PARAMETER_DEFINITION:
				sequence_ParameterDefinition(context, (ParameterDefinition) semanticObject); 
				return; 
			case AnalysisPackage.PARAMETER:
				sequence_Parameter(context, (Parameter) semanticObject); 
				return; 
			}
		else if (epackage == CorePackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Literals split into two groups. LiteralNull, LiteralBoolean, LiteralShort,
			// LiteralByte, LiteralCharacter and LiteralDate go to the generic sequencer.
			// LiteralString, LiteralInteger, LiteralFloat, LiteralDouble and LiteralLong use a
			// feeder that writes only their value feature.
			case CorePackage.LITERAL_NULL:
				sequence_LiteralNull(context, (LiteralNull) semanticObject); 
				return; 
			case CorePackage.LITERAL_STRING:
				sequence_LiteralString(context, (LiteralString) semanticObject); 
				return; 
			case CorePackage.LITERAL_INTEGER:
				sequence_LiteralInteger(context, (LiteralInteger) semanticObject); 
				return; 
			case CorePackage.LITERAL_BOOLEAN:
				sequence_LiteralBoolean(context, (LiteralBoolean) semanticObject); 
				return; 
			case CorePackage.LITERAL_FLOAT:
				sequence_LiteralFloat(context, (LiteralFloat) semanticObject); 
				return; 
			case CorePackage.LITERAL_DOUBLE:
				sequence_LiteralDouble(context, (LiteralDouble) semanticObject); 
				return; 
			case CorePackage.LITERAL_LONG:
				sequence_LiteralLong(context, (LiteralLong) semanticObject); 
				return; 
			case CorePackage.LITERAL_SHORT:
				sequence_LiteralShort(context, (LiteralShort) semanticObject); 
				return; 
			case CorePackage.LITERAL_BYTE:
				sequence_LiteralByte(context, (LiteralByte) semanticObject); 
				return; 
			case CorePackage.LITERAL_CHARACTER:
				sequence_LiteralCharacter(context, (LiteralCharacter) semanticObject); 
				return; 
			case CorePackage.LITERAL_DATE:
				sequence_LiteralDate(context, (LiteralDate) semanticObject); 
				return; 
			// Variant and TypeSpecification have no feeder method, so the grammar constraints
			// alone decide how they are written.
			case CorePackage.VARIANT:
				sequence_Variant(context, (Variant) semanticObject); 
				return; 
			case CorePackage.TYPE_SPECIFICATION:
				sequence_TypeSpecification(context, (TypeSpecification) semanticObject); 
				return; 
			// All five attribute kinds take the generic path, so a change to their grammar rules
			// needs no matching edit in this class.
			case CorePackage.INTEGER_ATTRIBUTE:
				sequence_IntegerAttribute(context, (IntegerAttribute) semanticObject); 
				return; 
			case CorePackage.DOUBLE_ATTRIBUTE:
				sequence_DoubleAttribute(context, (DoubleAttribute) semanticObject); 
				return; 
			case CorePackage.STRING_ATTRIBUTE:
				sequence_StringAttribute(context, (StringAttribute) semanticObject); 
				return; 
			case CorePackage.BOOLEAN_ATTRIBUTE:
				sequence_BooleanAttribute(context, (BooleanAttribute) semanticObject); 
				return; 
			case CorePackage.CLASS_ATTRIBUTE:
				sequence_ClassAttribute(context, (ClassAttribute) semanticObject); 
				return; 
			}
		else if (epackage == e4smPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Matches only objects whose class is exactly Component. Methods with the _Impl suffix
			// serve Component, Connector, PhysicalComponent, SoftwareComponent, Actor and Human
			// here, plus EDataType in the Ecore branch, and each of them delegates to the generic
			// sequencer.
			case e4smPackage.COMPONENT:
				sequence_Component_Impl(context, (Component) semanticObject); 
				return; 
			case e4smPackage.MACHINE_LEARNING_COMPONENT:
				sequence_MachineLearningComponent(context, (MachineLearningComponent) semanticObject); 
				return; 
			case e4smPackage.CONNECTOR:
				sequence_Connector_Impl(context, (Connector) semanticObject); 
				return; 
			case e4smPackage.PHYSICAL_CONNECTOR:
				sequence_PhysicalConnector(context, (PhysicalConnector) semanticObject); 
				return; 
			case e4smPackage.PHYSICAL_COMPONENT:
				sequence_PhysicalComponent_Impl(context, (PhysicalComponent) semanticObject); 
				return; 
			case e4smPackage.SOFTWARE_COMPONENT:
				sequence_SoftwareComponent_Impl(context, (SoftwareComponent) semanticObject); 
				return; 
			case e4smPackage.LOGICAL_CONNECTOR:
				sequence_LogicalConnector(context, (LogicalConnector) semanticObject); 
				return; 
			case e4smPackage.HEURISTIC:
				sequence_Heuristic(context, (Heuristic) semanticObject); 
				return; 
			case e4smPackage.FUNCTION:
				sequence_Function(context, (Function) semanticObject); 
				return; 
			case e4smPackage.EXTERNAL_DEPENDENCY:
				sequence_ExternalDependency(context, (ExternalDependency) semanticObject); 
				return; 
			case e4smPackage.PACKAGE:
				// The type is written fully qualified because a bare Package in this file would
				// name java.lang.Package, which every Java file sees without an import.
				sequence_Package(context, (e4sm.de.metamodel.e4sm.Package) semanticObject); 
				return; 
			case e4smPackage.MODEL:
				sequence_Model(context, (Model) semanticObject); 
				return; 
			case e4smPackage.ACTOR:
				sequence_Actor_Impl(context, (Actor) semanticObject); 
				return; 
			case e4smPackage.HUMAN:
				sequence_Human_Impl(context, (Human) semanticObject); 
				return; 
			case e4smPackage.ROBOT:
				sequence_Robot(context, (Robot) semanticObject); 
				return; 
			case e4smPackage.SECTOR:
				sequence_Sector(context, (Sector) semanticObject); 
				return; 
			case e4smPackage.SENSOR:
				sequence_Sensor(context, (Sensor) semanticObject); 
				return; 
			case e4smPackage.ACTUATOR:
				sequence_Actuator(context, (Actuator) semanticObject); 
				return; 
			case e4smPackage.INPUT_PIN:
				sequence_InputPin(context, (InputPin) semanticObject); 
				return; 
			case e4smPackage.OUTPUT_PIN:
				sequence_OutputPin(context, (OutputPin) semanticObject); 
				return; 
			case e4smPackage.PERSON:
				sequence_Person(context, (Person) semanticObject); 
				return; 
			case e4smPackage.IMPORT:
				sequence_Import(context, (Import) semanticObject); 
				return; 
			case e4smPackage.DATA_STORE:
				sequence_DataStore(context, (DataStore) semanticObject); 
				return; 
			case e4smPackage.ENVIRONMENT:
				sequence_Environment(context, (Environment) semanticObject); 
				return; 
			// Five classes in this branch use a feeder: ClassificationClass,
			// ClassificationClassDistribution, ConfusionMatrixEntry, Import and
			// SecurityThreatsImport. Every other e4sm case goes to the generic sequencer.
			case e4smPackage.CLASSIFICATION_CLASS:
				sequence_ClassificationClass(context, (ClassificationClass) semanticObject); 
				return; 
			case e4smPackage.CLASSIFICATION_CLASS_DISTRIBUTION:
				sequence_ClassificationClassDistribution(context, (ClassificationClassDistribution) semanticObject); 
				return; 
			case e4smPackage.MULTICLASS_CONFUSION_MATRIX:
				sequence_MulticlassConfusionMatrix(context, (MulticlassConfusionMatrix) semanticObject); 
				return; 
			case e4smPackage.CONFUSION_MATRIX_ENTRY:
				sequence_ConfusionMatrixEntry(context, (ConfusionMatrixEntry) semanticObject); 
				return; 
			case e4smPackage.BINARY_CONFUSION_MATRIX:
				sequence_BinaryConfusionMatrix(context, (BinaryConfusionMatrix) semanticObject); 
				return; 
			case e4smPackage.BINARY_CLASSIFICATION_COMPONENT:
				sequence_BinaryClassificationComponent(context, (BinaryClassificationComponent) semanticObject); 
				return; 
			case e4smPackage.MULTICLASS_CLASSIFICATION_COMPONENT:
				sequence_MulticlassClassificationComponent(context, (MulticlassClassificationComponent) semanticObject); 
				return; 
			case e4smPackage.TOKEN_SPECIFICATION:
				sequence_TokenSpecification(context, (TokenSpecification) semanticObject); 
				return; 
			case e4smPackage.SET:
				sequence_Set(context, (Set) semanticObject); 
				return; 
			case e4smPackage.SET_VALUE:
				sequence_SetValue(context, (SetValue) semanticObject); 
				return; 
			case e4smPackage.SECURITY_THREATS_IMPORT:
				sequence_SecurityThreatsImport(context, (SecurityThreatsImport) semanticObject); 
				return; 
			}
		else if (epackage == EcorePackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Every Ecore case goes to the generic sequencer, so how these metamodel objects are
			// written depends only on the grammar constraints for the given context.
			case EcorePackage.EATTRIBUTE:
				sequence_EAttribute(context, (EAttribute) semanticObject); 
				return; 
			case EcorePackage.EANNOTATION:
				sequence_EAnnotation(context, (EAnnotation) semanticObject); 
				return; 
			case EcorePackage.ECLASS:
				sequence_EClass(context, (EClass) semanticObject); 
				return; 
			case EcorePackage.EDATA_TYPE:
				sequence_EDataType_Impl(context, (EDataType) semanticObject); 
				return; 
			case EcorePackage.EENUM:
				sequence_EEnum(context, (EEnum) semanticObject); 
				return; 
			case EcorePackage.EENUM_LITERAL:
				sequence_EEnumLiteral(context, (EEnumLiteral) semanticObject); 
				return; 
			// The EOBJECT ID matches only objects whose class is exactly EObject. No cast is
			// needed because sequence_EObject already takes an EObject.
			case EcorePackage.EOBJECT:
				sequence_EObject(context, semanticObject); 
				return; 
			case EcorePackage.EOPERATION:
				sequence_EOperation(context, (EOperation) semanticObject); 
				return; 
			case EcorePackage.EPARAMETER:
				sequence_EParameter(context, (EParameter) semanticObject); 
				return; 
			case EcorePackage.EREFERENCE:
				sequence_EReference(context, (EReference) semanticObject); 
				return; 
			// This classifier's instance type is Map.Entry, so the object is cast to that
			// interface here and cast back to EObject inside sequence_EStringToStringMapEntry
			// before the generic sequencer sees it.
			case EcorePackage.ESTRING_TO_STRING_MAP_ENTRY:
				sequence_EStringToStringMapEntry(context, (Map.Entry<Object, Object>) semanticObject); 
				return; 
			case EcorePackage.EGENERIC_TYPE:
				sequence_EGenericType(context, (EGenericType) semanticObject); 
				return; 
			case EcorePackage.ETYPE_PARAMETER:
				sequence_ETypeParameter(context, (ETypeParameter) semanticObject); 
				return; 
			}
		else if (epackage == ExecutionPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// In this branch seven classes use a feeder: FlowFinal, VariableRef, Assignment,
			// AssignableElementReference, InputPinReference, InputPinAttributeReference and
			// ParameterReference. The other ten cases go to the generic sequencer.
			case ExecutionPackage.FORK_NODE:
				sequence_ForkNode(context, (ForkNode) semanticObject); 
				return; 
			case ExecutionPackage.MERGE_NODE:
				sequence_MergeNode(context, (MergeNode) semanticObject); 
				return; 
			case ExecutionPackage.FLOW:
				sequence_Flow(context, (Flow) semanticObject); 
				return; 
			case ExecutionPackage.EXECUTION:
				sequence_Execution(context, (Execution) semanticObject); 
				return; 
			case ExecutionPackage.FLOW_FINAL:
				sequence_FlowFinal(context, (FlowFinal) semanticObject); 
				return; 
			case ExecutionPackage.ADDITION:
				sequence_Addition(context, (Addition) semanticObject); 
				return; 
			case ExecutionPackage.MULTIPLICATION:
				sequence_Multiplication(context, (Multiplication) semanticObject); 
				return; 
			case ExecutionPackage.VARIABLE:
				sequence_Variable(context, (Variable) semanticObject); 
				return; 
			case ExecutionPackage.CONST:
				sequence_Const(context, (Const) semanticObject); 
				return; 
			case ExecutionPackage.VARIABLE_REF:
				sequence_VariableRef(context, (VariableRef) semanticObject); 
				return; 
			// TimeFunction is routed to sequence_ExeTimeFunction, not to a method named after the
			// class, so renaming that method means editing this call as well.
			case ExecutionPackage.TIME_FUNCTION:
				sequence_ExeTimeFunction(context, (TimeFunction) semanticObject); 
				return; 
			case ExecutionPackage.ASSIGNMENT:
				sequence_Assignment(context, (Assignment) semanticObject); 
				return; 
			case ExecutionPackage.ASSIGNABLE_ELEMENT_REFERENCE:
				sequence_AssignableElementReference(context, (AssignableElementReference) semanticObject); 
				return; 
			case ExecutionPackage.INPUT_PIN_REFERENCE:
				sequence_InputPinReference(context, (InputPinReference) semanticObject); 
				return; 
			case ExecutionPackage.INPUT_PIN_ATTRIBUTE_REFERENCE:
				sequence_InputPinAttributeReference(context, (InputPinAttributeReference) semanticObject); 
				return; 
			case ExecutionPackage.PARAMETER_REFERENCE:
				sequence_ParameterReference(context, (ParameterReference) semanticObject); 
				return; 
			case ExecutionPackage.EXPONENTIATION:
				sequence_Exponentiation(context, (Exponentiation) semanticObject); 
				return; 
			}
		else if (epackage == SecurityPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// In the security branch, AssetDefinition and AttackSurface use a feeder with one
			// component reference each. CVE, SecuritySpecification and KnownSecurityThreats go to
			// the generic sequencer.
			case SecurityPackage.ASSET_DEFINITION:
				sequence_AssetDefinition(context, (AssetDefinition) semanticObject); 
				return; 
			case SecurityPackage.CVE:
				sequence_CVE(context, (CVE) semanticObject); 
				return; 
			case SecurityPackage.SECURITY_SPECIFICATION:
				sequence_SecuritySpecification(context, (SecuritySpecification) semanticObject); 
				return; 
			case SecurityPackage.KNOWN_SECURITY_THREATS:
				sequence_KnownSecurityThreats(context, (KnownSecurityThreats) semanticObject); 
				return; 
			case SecurityPackage.ATTACK_SURFACE:
				sequence_AttackSurface(context, (AttackSurface) semanticObject); 
				return; 
			}
		// Reached only when no case matched. With no error acceptor installed the object is passed
		// over without any report. In both cases no exception is thrown here and nothing is
		// emitted for the object.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Delegates to the inherited generic sequencer, which derives the element order from the
	 * grammar constraints for this context when it runs, instead of following a fixed list written
	 * here.
	 */
	protected void sequence_Actor_Impl(ISerializationContext context, Actor semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Nothing is checked before delegating, so this method reports no missing values itself,
	 * unlike the feeder-based methods below.
	 */
	protected void sequence_Actuator(ISerializationContext context, Actuator semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The whole Addition object is handed over. Its nested operands are dispatched through
	 * sequence again when the generic sequencer reaches them, each with its own context.
	 */
	protected void sequence_Addition(ISerializationContext context, Addition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The transient check runs only when an error acceptor is present. Even when the component is
	 * reported missing, the feeder below still runs for the object.
	 */
	protected void sequence_AssetDefinition(ISerializationContext context, AssetDefinition semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, SecurityPackage.Literals.ASSET_DEFINITION__COMPONENT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, SecurityPackage.Literals.ASSET_DEFINITION__COMPONENT));
		}
		// The feeder is bound to this object and context. Each accept must match the next element
		// of the fixed sequence, and finish closes it.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// eGet with resolve set to false returns the stored reference without resolving a proxy.
		// The referenced component is then written through the EString rule named in the grammar
		// element.
		feeder.accept(grammarAccess.getAssetDefinitionAccess().getComponentComponentEStringParserRuleCall_2_0_1(), 
				semanticObject.eGet(SecurityPackage.Literals.ASSET_DEFINITION__COMPONENT, false));
		// Must follow the last accept. Any accept added for a new feature has to go above this
		// call.
		feeder.finish();
	}
	
	
	/**
	 * A single cross-reference is checked and then written through the ID terminal. No other
	 * feature of the object is sequenced here.
	 */
	protected void sequence_AssignableElementReference(ISerializationContext context, AssignableElementReference semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExecutionPackage.Literals.ASSIGNABLE_ELEMENT_REFERENCE__REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExecutionPackage.Literals.ASSIGNABLE_ELEMENT_REFERENCE__REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Reading with resolve false writes the reference from whatever object is stored, proxy or
		// not, without loading its target.
		feeder.accept(grammarAccess.getAssignableElementReferenceAccess().getRefAssignableElementIDTerminalRuleCall_0_1(), 
				semanticObject.eGet(ExecutionPackage.Literals.ASSIGNABLE_ELEMENT_REFERENCE__REF, false));
		feeder.finish();
	}
	
	
	/**
	 * Both target and expression must be present. Each missing one gets its own diagnostic, but
	 * sequencing goes on either way.
	 */
	protected void sequence_Assignment(ISerializationContext context, Assignment semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExecutionPackage.Literals.ASSIGNMENT__TARGET) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExecutionPackage.Literals.ASSIGNMENT__TARGET));
			if (transientValues.isValueTransient(semanticObject, ExecutionPackage.Literals.ASSIGNMENT__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExecutionPackage.Literals.ASSIGNMENT__EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Target and expression are read through their getters because they are written by parser
		// rule calls, so each is sequenced through sequence again by its own class case. The
		// target is accepted before the expression, and swapping the two accepts breaks the match
		// with the fixed sequence.
		feeder.accept(grammarAccess.getAssignmentAccess().getTargetAssignableElementReferenceParserRuleCall_0_0(), semanticObject.getTarget());
		feeder.accept(grammarAccess.getAssignmentAccess().getExpressionExpressionParserRuleCall_2_0(), semanticObject.getExpression());
		feeder.finish();
	}
	
	
	/**
	 * Mirrors AssetDefinition: one mandatory component reference is checked and then written
	 * through the EString rule, at a different position in its own rule.
	 */
	protected void sequence_AttackSurface(ISerializationContext context, AttackSurface semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, SecurityPackage.Literals.ATTACK_SURFACE__COMPONENT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, SecurityPackage.Literals.ATTACK_SURFACE__COMPONENT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The reference is left unresolved in the same way as the other feeder cross-references in
		// this class.
		feeder.accept(grammarAccess.getAttackSurfaceAccess().getComponentComponentEStringParserRuleCall_3_0_1(), 
				semanticObject.eGet(SecurityPackage.Literals.ATTACK_SURFACE__COMPONENT, false));
		feeder.finish();
	}
	
	
	/**
	 * Gets no fixed sequence here, unlike ClassificationClass and ConfusionMatrixEntry, so its
	 * layout is left to the generic sequencer.
	 */
	protected void sequence_BinaryClassificationComponent(ISerializationContext context, BinaryClassificationComponent semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Both confusion-matrix kinds use the generic path, while their entries, ConfusionMatrixEntry,
	 * use a fixed feeder sequence.
	 */
	protected void sequence_BinaryConfusionMatrix(ISerializationContext context, BinaryConfusionMatrix semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * BooleanAttribute is sequenced generically, like the other four attribute kinds.
	 */
	protected void sequence_BooleanAttribute(ISerializationContext context, BooleanAttribute semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * CVE is the only security class with a case here that has neither a component reference nor a
	 * feeder.
	 */
	protected void sequence_CVE(ISerializationContext context, CVE semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ClassAttribute(ISerializationContext context, ClassAttribute semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Each missing feature gets its own diagnostic. An object that lacks both the class reference
	 * and the probability therefore yields two reports, and serialization still continues.
	 */
	protected void sequence_ClassificationClassDistribution(ISerializationContext context, ClassificationClassDistribution semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, e4smPackage.Literals.CLASSIFICATION_CLASS_DISTRIBUTION__CLASSIFICATION_CLASS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, e4smPackage.Literals.CLASSIFICATION_CLASS_DISTRIBUTION__CLASSIFICATION_CLASS));
			if (transientValues.isValueTransient(semanticObject, e4smPackage.Literals.CLASSIFICATION_CLASS_DISTRIBUTION__PROBABILITY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, e4smPackage.Literals.CLASSIFICATION_CLASS_DISTRIBUTION__PROBABILITY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The class reference is written by ID and left unresolved. The probability then goes
		// through the EDouble rule, its double boxed by the call, so 0.25 reaches the feeder as a
		// Double.
		feeder.accept(grammarAccess.getClassificationClassDistributionAccess().getClassificationClassClassificationClassIDTerminalRuleCall_1_0_1(), 
				semanticObject.eGet(e4smPackage.Literals.CLASSIFICATION_CLASS_DISTRIBUTION__CLASSIFICATION_CLASS, false));
		feeder.accept(grammarAccess.getClassificationClassDistributionAccess().getProbabilityEDoubleParserRuleCall_2_0(), semanticObject.getProbability());
		feeder.finish();
	}
	
	
	/**
	 * The name check uses the NAMED_ELEMENT__NAME literal from the core package because that is
	 * where the name feature is declared. getName below reads the same value.
	 */
	protected void sequence_ClassificationClass(ISerializationContext context, ClassificationClass semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, CorePackage.Literals.NAMED_ELEMENT__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CorePackage.Literals.NAMED_ELEMENT__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getClassificationClassAccess().getNameEStringParserRuleCall_2_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Serves only objects whose class is exactly Component, because the dispatch matches on exact
	 * classifier IDs.
	 */
	protected void sequence_Component_Impl(ISerializationContext context, Component semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Three mandatory features are checked independently, so up to three diagnostics can be
	 * reported for one entry before the feeder runs.
	 */
	protected void sequence_ConfusionMatrixEntry(ISerializationContext context, ConfusionMatrixEntry semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, e4smPackage.Literals.CONFUSION_MATRIX_ENTRY__TRUTH) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, e4smPackage.Literals.CONFUSION_MATRIX_ENTRY__TRUTH));
			if (transientValues.isValueTransient(semanticObject, e4smPackage.Literals.CONFUSION_MATRIX_ENTRY__PREDICTED) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, e4smPackage.Literals.CONFUSION_MATRIX_ENTRY__PREDICTED));
			if (transientValues.isValueTransient(semanticObject, e4smPackage.Literals.CONFUSION_MATRIX_ENTRY__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, e4smPackage.Literals.CONFUSION_MATRIX_ENTRY__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Truth and predicted are references to classification classes, written unresolved through
		// the EString rule. For an entry whose value is 7, the third accept hands 7, boxed as an
		// Integer, to the EInt rule.
		feeder.accept(grammarAccess.getConfusionMatrixEntryAccess().getTruthClassificationClassEStringParserRuleCall_1_0_1(), 
				semanticObject.eGet(e4smPackage.Literals.CONFUSION_MATRIX_ENTRY__TRUTH, false));
		feeder.accept(grammarAccess.getConfusionMatrixEntryAccess().getPredictedClassificationClassEStringParserRuleCall_2_0_1(), 
				semanticObject.eGet(e4smPackage.Literals.CONFUSION_MATRIX_ENTRY__PREDICTED, false));
		feeder.accept(grammarAccess.getConfusionMatrixEntryAccess().getValueEIntParserRuleCall_4_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Like Component_Impl, this serves only the exact Connector class, while PhysicalConnector and
	 * LogicalConnector have their own cases.
	 */
	protected void sequence_Connector_Impl(ISerializationContext context, Connector semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Const is handed over whole, while VariableRef in the same branch gets a fixed feeder
	 * sequence.
	 */
	protected void sequence_Const(ISerializationContext context, Const semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_DataStore(ISerializationContext context, DataStore semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * DoubleAttribute is generic, while LiteralDouble uses a feeder, so the two are written by
	 * different mechanisms.
	 */
	protected void sequence_DoubleAttribute(ISerializationContext context, DoubleAttribute semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_EAnnotation(ISerializationContext context, EAnnotation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_EAttribute(ISerializationContext context, EAttribute semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * EClass is sequenced generically, along with its nested operations, references and type
	 * parameters, which reach sequence again as separate objects.
	 */
	protected void sequence_EClass(ISerializationContext context, EClass semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_EDataType_Impl(ISerializationContext context, EDataType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_EEnumLiteral(ISerializationContext context, EEnumLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_EEnum(ISerializationContext context, EEnum semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_EGenericType(ISerializationContext context, EGenericType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The parameter is already typed EObject, so no cast is applied before delegating.
	 */
	protected void sequence_EObject(ISerializationContext context, EObject semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_EOperation(ISerializationContext context, EOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_EParameter(ISerializationContext context, EParameter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_EReference(ISerializationContext context, EReference semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The entry reaches this method as a Map.Entry and is cast back to EObject, because the
	 * generic sequencer accepts only EObjects. The dispatch ensures the object is one.
	 */
	protected void sequence_EStringToStringMapEntry(ISerializationContext context, Map.Entry<Object, Object> semanticObject) {
		genericSequencer.createSequence(context, (EObject) semanticObject);
	}
	
	
	protected void sequence_ETypeParameter(ISerializationContext context, ETypeParameter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Environment(ISerializationContext context, Environment semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Serves the TimeFunction class from the execution package, despite the method name.
	 */
	protected void sequence_ExeTimeFunction(ISerializationContext context, TimeFunction semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Execution is sequenced generically, and its contained flows and nodes are dispatched one by
	 * one through sequence.
	 */
	protected void sequence_Execution(ISerializationContext context, Execution semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Exponentiation(ISerializationContext context, Exponentiation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ExternalDependency(ISerializationContext context, ExternalDependency semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Only the source reference is checked and written, through the ID terminal. A flow-final
	 * object with no source gets a diagnostic but is still fed.
	 */
	protected void sequence_FlowFinal(ISerializationContext context, FlowFinal semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExecutionPackage.Literals.FLOW_FINAL__SOURCE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExecutionPackage.Literals.FLOW_FINAL__SOURCE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// resolve false keeps the source node as stored, so an unresolved proxy is written without
		// being resolved first.
		feeder.accept(grammarAccess.getFlowFinalAccess().getSourceConnectableNodeIDTerminalRuleCall_1_0_1(), 
				semanticObject.eGet(ExecutionPackage.Literals.FLOW_FINAL__SOURCE, false));
		feeder.finish();
	}
	
	
	/**
	 * Flow goes through the generic sequencer, while FlowFinal above has a fixed one-reference
	 * sequence.
	 */
	protected void sequence_Flow(ISerializationContext context, Flow semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ForkNode(ISerializationContext context, ForkNode semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Function(ISerializationContext context, Function semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Heuristic(ISerializationContext context, Heuristic semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * This serves only objects whose class is exactly Human, so Robot and Person instances go to
	 * their own methods.
	 */
	protected void sequence_Human_Impl(ISerializationContext context, Human semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Import carries one mandatory reference to a model, checked before the feeder runs.
	 */
	protected void sequence_Import(ISerializationContext context, Import semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, e4smPackage.Literals.IMPORT__REFERENCED_MODEL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, e4smPackage.Literals.IMPORT__REFERENCED_MODEL));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The referenced model is written through the STRING terminal rather than an ID. Using
		// resolve false avoids resolving a proxy to the imported model just to write this
		// reference.
		feeder.accept(grammarAccess.getImportAccess().getReferencedModelModelSTRINGTerminalRuleCall_2_0_1(), 
				semanticObject.eGet(e4smPackage.Literals.IMPORT__REFERENCED_MODEL, false));
		feeder.finish();
	}
	
	
	/**
	 * The input-pin feature is read through the InputPinReference literal, so
	 * InputPinAttributeReference carries that feature too. This method checks and writes it as
	 * sequence_InputPinReference does, then adds the attribute.
	 */
	protected void sequence_InputPinAttributeReference(ISerializationContext context, InputPinAttributeReference semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExecutionPackage.Literals.INPUT_PIN_REFERENCE__INPUT_PIN) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExecutionPackage.Literals.INPUT_PIN_REFERENCE__INPUT_PIN));
			if (transientValues.isValueTransient(semanticObject, ExecutionPackage.Literals.INPUT_PIN_ATTRIBUTE_REFERENCE__ATTRIBUTE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExecutionPackage.Literals.INPUT_PIN_ATTRIBUTE_REFERENCE__ATTRIBUTE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The input pin is accepted before the attribute. Both are written by ID and left
		// unresolved.
		feeder.accept(grammarAccess.getInputPinAttributeReferenceAccess().getInputPinInputPinIDTerminalRuleCall_2_0_1(), 
				semanticObject.eGet(ExecutionPackage.Literals.INPUT_PIN_REFERENCE__INPUT_PIN, false));
		feeder.accept(grammarAccess.getInputPinAttributeReferenceAccess().getAttributeAttributeSpecificationIDTerminalRuleCall_4_0_1(), 
				semanticObject.eGet(ExecutionPackage.Literals.INPUT_PIN_ATTRIBUTE_REFERENCE__ATTRIBUTE, false));
		feeder.finish();
	}
	
	
	/**
	 * One mandatory input-pin reference, checked and then written by ID.
	 */
	protected void sequence_InputPinReference(ISerializationContext context, InputPinReference semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExecutionPackage.Literals.INPUT_PIN_REFERENCE__INPUT_PIN) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExecutionPackage.Literals.INPUT_PIN_REFERENCE__INPUT_PIN));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getInputPinReferenceAccess().getInputPinInputPinIDTerminalRuleCall_2_0_1(), 
				semanticObject.eGet(ExecutionPackage.Literals.INPUT_PIN_REFERENCE__INPUT_PIN, false));
		feeder.finish();
	}
	
	
	/**
	 * InputPin is sequenced generically, while references to it use the fixed feeders above.
	 */
	protected void sequence_InputPin(ISerializationContext context, InputPin semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_IntegerAttribute(ISerializationContext context, IntegerAttribute semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * KnownSecurityThreats is generic here, while SecurityThreatsImport, which points to it, uses
	 * a feeder.
	 */
	protected void sequence_KnownSecurityThreats(ISerializationContext context, KnownSecurityThreats semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * LiteralBoolean is the one value literal with an obvious single value that still goes through
	 * the generic sequencer.
	 */
	protected void sequence_LiteralBoolean(ISerializationContext context, LiteralBoolean semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_LiteralByte(ISerializationContext context, LiteralByte semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_LiteralCharacter(ISerializationContext context, LiteralCharacter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_LiteralDate(ISerializationContext context, LiteralDate semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The value is boxed by the accept call. For 2.5 the EDouble rule receives Double 2.5 and
	 * writes it through its value conversion.
	 */
	protected void sequence_LiteralDouble(ISerializationContext context, LiteralDouble semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, CorePackage.Literals.LITERAL_DOUBLE__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CorePackage.Literals.LITERAL_DOUBLE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getLiteralDoubleAccess().getValueEDoubleParserRuleCall_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Written through the rule call named Float, not an EFloat rule, so a float value goes through
	 * the conversion attached to that rule.
	 */
	protected void sequence_LiteralFloat(ISerializationContext context, LiteralFloat semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, CorePackage.Literals.LITERAL_FLOAT__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CorePackage.Literals.LITERAL_FLOAT__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getLiteralFloatAccess().getValueFloatParserRuleCall_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * The int value is boxed to an Integer. For 42 the EInt rule receives Integer 42.
	 */
	protected void sequence_LiteralInteger(ISerializationContext context, LiteralInteger semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, CorePackage.Literals.LITERAL_INTEGER__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CorePackage.Literals.LITERAL_INTEGER__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getLiteralIntegerAccess().getValueEIntParserRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * The long value is boxed to a Long and handed to the Long rule in the same way as the other
	 * numeric literals.
	 */
	protected void sequence_LiteralLong(ISerializationContext context, LiteralLong semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, CorePackage.Literals.LITERAL_LONG__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CorePackage.Literals.LITERAL_LONG__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getLiteralLongAccess().getValueLongParserRuleCall_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * LiteralNull has no value feature to check, so it goes straight to the generic sequencer.
	 */
	protected void sequence_LiteralNull(ISerializationContext context, LiteralNull semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Unlike LiteralLong and LiteralInteger, LiteralShort has no feeder and is sequenced
	 * generically.
	 */
	protected void sequence_LiteralShort(ISerializationContext context, LiteralShort semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The string value is written through the STRING terminal, whose value conversion produces the
	 * text.
	 */
	protected void sequence_LiteralString(ISerializationContext context, LiteralString semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, CorePackage.Literals.LITERAL_STRING__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CorePackage.Literals.LITERAL_STRING__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// getValue returns the stored String as is. A value that the transient check reported as
		// missing is still passed on here.
		feeder.accept(grammarAccess.getLiteralStringAccess().getValueSTRINGTerminalRuleCall_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * LogicalConnector is generic, like PhysicalConnector and the exact Connector class.
	 */
	protected void sequence_LogicalConnector(ISerializationContext context, LogicalConnector semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_MachineLearningComponent(ISerializationContext context, MachineLearningComponent semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_MergeNode(ISerializationContext context, MergeNode semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Model is sequenced generically, and its contained elements reach sequence one at a time as
	 * the generic sequencer walks them.
	 */
	protected void sequence_Model(ISerializationContext context, Model semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_MulticlassClassificationComponent(ISerializationContext context, MulticlassClassificationComponent semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_MulticlassConfusionMatrix(ISerializationContext context, MulticlassConfusionMatrix semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Multiplication(ISerializationContext context, Multiplication semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_OutputPin(ISerializationContext context, OutputPin semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The parameter type is fully qualified for the same reason as the cast in the dispatch.
	 */
	protected void sequence_Package(ISerializationContext context, e4sm.de.metamodel.e4sm.Package semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Both analysis-package classes, ParameterDefinition and Parameter, take the generic path.
	 */
	protected void sequence_ParameterDefinition(ISerializationContext context, ParameterDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes one Parameter reference by ID. The check and the write both use the
	 * PARAMETER_REFERENCE__PARAMETER literal from the execution package.
	 */
	protected void sequence_ParameterReference(ISerializationContext context, ParameterReference semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExecutionPackage.Literals.PARAMETER_REFERENCE__PARAMETER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExecutionPackage.Literals.PARAMETER_REFERENCE__PARAMETER));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// resolve false leaves the parameter reference unresolved, as in the other feeder
		// cross-references.
		feeder.accept(grammarAccess.getParameterReferenceAccess().getParameterParameterIDTerminalRuleCall_2_0_1(), 
				semanticObject.eGet(ExecutionPackage.Literals.PARAMETER_REFERENCE__PARAMETER, false));
		feeder.finish();
	}
	
	
	protected void sequence_Parameter(ISerializationContext context, Parameter semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Person is generic, as are Human_Impl and Robot.
	 */
	protected void sequence_Person(ISerializationContext context, Person semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_PhysicalComponent_Impl(ISerializationContext context, PhysicalComponent semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_PhysicalConnector(ISerializationContext context, PhysicalConnector semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Robot(ISerializationContext context, Robot semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Sector(ISerializationContext context, Sector semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_SecuritySpecification(ISerializationContext context, SecuritySpecification semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * One mandatory reference to known security threats is checked, then written by ID.
	 */
	protected void sequence_SecurityThreatsImport(ISerializationContext context, SecurityThreatsImport semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, e4smPackage.Literals.SECURITY_THREATS_IMPORT__SECURITY_THREAT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, e4smPackage.Literals.SECURITY_THREATS_IMPORT__SECURITY_THREAT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The reference is read unresolved and accepted through the ID terminal before finish.
		feeder.accept(grammarAccess.getSecurityThreatsImportAccess().getSecurityThreatKnownSecurityThreatsIDTerminalRuleCall_3_0_1(), 
				semanticObject.eGet(e4smPackage.Literals.SECURITY_THREATS_IMPORT__SECURITY_THREAT, false));
		feeder.finish();
	}
	
	
	protected void sequence_Sensor(ISerializationContext context, Sensor semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Set and SetValue both go through the generic sequencer, and values inside a set are
	 * dispatched separately.
	 */
	protected void sequence_SetValue(ISerializationContext context, SetValue semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Set(ISerializationContext context, Set semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Serves only the exact SoftwareComponent class. Subclasses with their own classifier IDs have
	 * separate cases.
	 */
	protected void sequence_SoftwareComponent_Impl(ISerializationContext context, SoftwareComponent semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_StringAttribute(ISerializationContext context, StringAttribute semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * TokenSpecification is sequenced generically with no checks of its own.
	 */
	protected void sequence_TokenSpecification(ISerializationContext context, TokenSpecification semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_TypeSpecification(ISerializationContext context, TypeSpecification semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * One mandatory variable reference is checked, then written unresolved through the ID
	 * terminal.
	 */
	protected void sequence_VariableRef(ISerializationContext context, VariableRef semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, ExecutionPackage.Literals.VARIABLE_REF__VARIABLE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, ExecutionPackage.Literals.VARIABLE_REF__VARIABLE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getVariableRefAccess().getVariableReferenceableItemIDTerminalRuleCall_1_0_1(), 
				semanticObject.eGet(ExecutionPackage.Literals.VARIABLE_REF__VARIABLE, false));
		feeder.finish();
	}
	
	
	/**
	 * Variable is handed over whole, while VariableRef above writes only its reference.
	 */
	protected void sequence_Variable(ISerializationContext context, Variable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Variant is sequenced generically, like every other core class that is not a value literal.
	 */
	protected void sequence_Variant(ISerializationContext context, Variant semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
}
