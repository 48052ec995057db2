/*
 * Finds the token file of the internal ANTLR parser on the classpath, using this class's own class
 * loader; getResourceAsStream returns null if the file is absent.
 */
package e4sm.de.metamodel.xtext.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class E4smAntlrTokenFileProvider implements IAntlrTokenFileProvider {

	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		return classLoader.getResourceAsStream("e4sm/de/metamodel/xtext/parser/antlr/internal/InternalE4sm.tokens");
	}
}
