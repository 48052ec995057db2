/*
 * Builds the Guice bindings for the E4sm language runtime: parser, lexer, serializer, validator,
 * scoping, indexing, generator and formatter. A subclass is passed to Guice, whose call to
 * configure lets the Xtext base module find every bind*, provide* and configure* method here by
 * reflection and turn each into a binding. configure first loads an optional properties file into
 * the shared properties field, which configureFileExtensions later reads to choose a default
 * extension. So the field must be set before super.configure runs.
 */
package e4sm.de.metamodel.xtext;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import e4sm.de.metamodel.xtext.formatting2.E4smFormatter;
import e4sm.de.metamodel.xtext.generator.E4smGenerator;
import e4sm.de.metamodel.xtext.parser.antlr.E4smAntlrTokenFileProvider;
import e4sm.de.metamodel.xtext.parser.antlr.E4smParser;
import e4sm.de.metamodel.xtext.parser.antlr.internal.InternalE4smLexer;
import e4sm.de.metamodel.xtext.scoping.E4smScopeProvider;
import e4sm.de.metamodel.xtext.serializer.E4smSemanticSequencer;
import e4sm.de.metamodel.xtext.serializer.E4smSyntacticSequencer;
import e4sm.de.metamodel.xtext.services.E4smGrammarAccess;
import e4sm.de.metamodel.xtext.validation.E4smConfigurableIssueCodesProvider;
import e4sm.de.metamodel.xtext.validation.E4smValidator;

import java.util.Properties;

import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.common.services.Ecore2XtextTerminalConverters;
import org.eclipse.xtext.conversion.IValueConverterService;
import org.eclipse.xtext.formatting2.FormatterPreferenceValuesProvider;
import org.eclipse.xtext.formatting2.FormatterPreferences;
import org.eclipse.xtext.formatting2.IFormatter2;
import org.eclipse.xtext.generator.IGenerator2;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.IUnorderedGroupHelper;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.parser.antlr.UnorderedGroupHelper;
import org.eclipse.xtext.preferences.IPreferenceValuesProvider;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.DefaultGlobalScopeProvider;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;
import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;

public abstract class AbstractE4smRuntimeModule extends DefaultRuntimeModule {

	/**
	 * Holds the entries of E4sm.properties as loaded in configure, or null before configure runs
	 * or when tryBindProperties finds no such resource.
	 */
	protected Properties properties = null;
	
	@Override
	public void configure(Binder binder) {
		// This must come before super.configure, because configureFileExtensions runs inside it
		// and reads this field.
		properties = tryBindProperties(binder, "e4sm/de/metamodel/xtext/E4sm.properties");
		super.configure(binder);
	}
	
	public void configureLanguageName(Binder binder) {
		binder.bind(String.class)
			.annotatedWith(Names.named("languageName"))
			.toInstance("e4sm.de.metamodel.xtext.E4sm");
	}
	
	public void configureFileExtensions(Binder binder) {
		// When the properties file supplies file.extensions, tryBindProperties has already bound
		// that key, so a second binding would make Guice fail on the duplicate key. The default
		// "e4smcode" is bound only when the file or the key is absent.
		if (properties == null || properties.getProperty("file.extensions") == null) {
			binder.bind(String.class)
				.annotatedWith(Names.named("file.extensions"))
				.toInstance("e4smcode");
		}
	}

	/**
	 * The ToInstance suffix makes the base module bind the returned loader object itself rather
	 * than a class. That loader is the one that loaded this module.
	 */
	public ClassLoader bindClassLoaderToInstance() {
		return getClass().getClassLoader();
	}

	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return E4smGrammarAccess.class;
	}
	
	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return E4smSemanticSequencer.class;
	}
	
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return E4smSyntacticSequencer.class;
	}
	
	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}
	
	public Class<? extends IParser> bindIParser() {
		return E4smParser.class;
	}
	
	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return E4smAntlrTokenFileProvider.class;
	}

	public Class<? extends Lexer> bindLexer() {
		return InternalE4smLexer.class;
	}
	
	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}

	/**
	 * Supplies InternalE4smLexer instances through a LexerProvider factory, so code can get a
	 * fresh lexer from this provider for each use.
	 */
	public Provider<? extends InternalE4smLexer> provideInternalE4smLexer() {
		return LexerProvider.create(InternalE4smLexer.class);
	}
	
	/**
	 * The parser takes the lexer it uses at runtime from this named key, so it must point at the
	 * same generated lexer as bindLexer.
	 */
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
			.to(InternalE4smLexer.class);
	}
	
	public Class<? extends IUnorderedGroupHelper> bindIUnorderedGroupHelper() {
		return UnorderedGroupHelper.class;
	}

	/**
	 * An eager singleton is built when the injector is created, not on first lookup, so the
	 * validator exists and is set up before any model is validated.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends E4smValidator> bindE4smValidator() {
		return E4smValidator.class;
	}

	public Class<? extends ConfigurableIssueCodesProvider> bindConfigurableIssueCodesProvider() {
		return E4smConfigurableIssueCodesProvider.class;
	}

	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return E4smScopeProvider.class;
	}

	/**
	 * AbstractDeclarativeScopeProvider injects the scope provider under this name as its delegate.
	 * References that have no specific scoping rule therefore resolve through
	 * imported-namespace-aware local scoping.
	 */
	public void configureIScopeProviderDelegate(Binder binder) {
		binder.bind(IScopeProvider.class)
			.annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate"))
			.to(ImportedNamespaceAwareLocalScopeProvider.class);
	}	

	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return DefaultGlobalScopeProvider.class;
	}

	/**
	 * With false, cross-reference names must match the target's name exactly, including letter
	 * case.
	 */
	public void configureIgnoreCaseLinking(Binder binder) {
		binder.bindConstant()
			.annotatedWith(IgnoreCaseLinking.class)
			.to(false);
	}
	
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}

	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}
	
	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}
	
	/**
	 * The global index is built only from resources loaded in the current resource set, with no
	 * workspace-wide builder state.
	 */
	public void configureIResourceDescriptions(Binder binder) {
		binder.bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	/**
	 * The key that is named for persisted descriptions also resolves to the resource-set-based
	 * index, so both lookups see the same resources.
	 */
	public void configureIResourceDescriptionsPersisted(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS"))
			.to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public Class<? extends IGenerator2> bindIGenerator2() {
		return E4smGenerator.class;
	}

	public Class<? extends IFormatter2> bindIFormatter2() {
		return E4smFormatter.class;
	}

	/**
	 * The formatter reads its settings, such as indentation, from the provider bound to this
	 * annotated key.
	 */
	public void configureFormatterPreferences(Binder binder) {
		binder.bind(IPreferenceValuesProvider.class)
				.annotatedWith(FormatterPreferences.class)
				.to(FormatterPreferenceValuesProvider.class);
	}

	/**
	 * Terminal values are converted to and from text with the converters for the terminals that
	 * Xtext generates from an Ecore model.
	 */
	public Class<? extends IValueConverterService> bindIValueConverterService() {
		return Ecore2XtextTerminalConverters.class;
	}
	
}
