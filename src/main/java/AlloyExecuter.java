import edu.mit.csail.sdg.alloy4.A4Reporter;
import edu.mit.csail.sdg.alloy4.Err;
import edu.mit.csail.sdg.ast.Command;
import edu.mit.csail.sdg.ast.Module;
import edu.mit.csail.sdg.parser.CompUtil;
import edu.mit.csail.sdg.alloy4compiler.translator.A4Options;
import edu.mit.csail.sdg.alloy4compiler.translator.TranslateAlloyToKodkod;

public final class AlloyExecuter {
	public static void main(String[] args) throws Err {
		/* Create the 'rep' object */
		final A4Reporter rep = new A4Reporter() {
			// Print the number of variables and clauses of each SAT problem
			// to System.out
			@Override
			public void solve(int plength, int primaryVars, int vars, int clauses) {
				System.out.println("Vars: " + vars + " Clauses: " + clauses);
				System.out.flush();
			}
		};
		// Each file gets fresh options; with no arguments nothing is printed.
		for (String filename: args) {
			/* Parse the input */
			Module world = CompUtil.parseEverything_fromFile(rep, null, filename);
			/* Create the options object */
			A4Options options = new A4Options();
			options.solver = A4Options.SatSolver.SAT4J;
			/* Execute all commands in the file */
			for (Command command : world.getAllCommands()) {
				String s = TranslateAlloyToKodkod.execute_command(rep, world.getAllReachableSigs(), command, options).toString();
				// Results over 30 characters print only "Satisfiable."; shorter ones need at least
				// 15 characters or subSequence throws. A 20-character result prints characters 14
				// to 18, dropping the last.
				if (s.length() > 30) {
					System.out.println("Satisfiable.");
				} else {
					System.out.println(s.subSequence(14, s.length() - 1));
				}
				System.out.println();
				// The full result always follows the summary and a blank line.
				System.out.println(s);
				System.out.flush();
			}
		}
	}
}
