/*
 * Runs the host example's main on sample files under example/ and checks the text it prints,
 * captured from standard out.
 */
package e4sm.de.metamodel.xtext.example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class E4smHostExampleTest {

	private String run(String... files) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			E4smHostExample.main(files);
		} finally {
			// Restored in finally, so a failing main does not leave later tests printing into the
			// buffer.
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	@Test
	void samplesHaveNoIssueAndArePrintedFormatted() {
		String printed = run("example/base.e4smcode", "example/plant.e4smcode");
		// Each status line must be followed directly by that file's formatted text, which starts
		// with its model line.
		assertTrue(printed.contains("example/base.e4smcode: no issues\nmodel base\n"), printed);
		assertTrue(printed.contains("example/plant.e4smcode: no issues\nmodel plant\n"), printed);
		assertTrue(printed.contains("\n\tconnector Lidar.distance,Tracker.distance\n"), printed);
	}

	@Test
	void anUnresolvedImportIsPrintedWithItsLine() {
		// With only plant loaded, its import of "base" on the second line cannot link, and the
		// printed issue carries that line.
		String printed = run("example/plant.e4smcode");
		assertTrue(printed.contains("ERROR example/plant.e4smcode:2: Couldn't resolve reference to Model 'base'."), printed);
	}
}
