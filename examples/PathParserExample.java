/*
 * Reads a line, a delimiter and a pattern from the first three arguments, passes them to each
 * public PathParser3 call in turn and prints one labelled result per line, with brackets around
 * string results so edge whitespace shows.
 */
import com.dortezo.utilities.PathParser3;

import java.util.Arrays;

// Prints what each public call of PathParser3 gives for a line, a delimiter and a pattern.
public class PathParserExample {

	public static void main(final String[] args) {
		// Fewer than three arguments throw ArrayIndexOutOfBoundsException here, before anything is
		// printed.
		final String line = args[0];
		final String delimiter = args[1];
		final String pattern = args[2];
		System.out.println("trimLeading: [" + PathParser3.trimLeading(line) + "]");
		System.out.println("trimTrailing: [" + PathParser3.trimTrailing(line) + "]");
		System.out.println("trim: [" + PathParser3.trim(line) + "]");
		System.out.println("split: " + Arrays.toString(PathParser3.split(line, delimiter)));
		System.out.println("splitBySeparator: " + Arrays.toString(PathParser3.splitBySeparator(line)));
		// Asks for three more characters than the line has, so a line ab comes back as ab... with
		// the dot as filler.
		System.out.println("padWithSpaces: [" + PathParser3.padWithSpaces(line, line.length() + 3, ".") + "]");
		System.out.println("getFirstToken: " + PathParser3.getFirstToken(line, delimiter));
		// A blank line has no tokens and throws IndexOutOfBoundsException here, ending the run.
		System.out.println("getLastToken: " + PathParser3.getLastToken(line, delimiter));
		System.out.println("removeLastToken: " + PathParser3.removeLastToken(line, delimiter));
		System.out.println("contains: " + PathParser3.contains(line, pattern));
		System.out.println("containsIgnoreCase: " + PathParser3.containsIgnoreCase(line, pattern));
		System.out.println("toLowerCaseFirstChar: " + PathParser3.toLowerCaseFirstChar(line));
		System.out.println("toLowerCaseAll: " + PathParser3.toLowerCaseAll(line));
		System.out.println("removeSpaces: " + PathParser3.removeSpaces(line));
		System.out.println("getLastPathSegment: " + PathParser3.getLastPathSegment(line));
	}

}
