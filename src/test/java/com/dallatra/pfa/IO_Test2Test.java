/*
 * Checks a full program run through captured standard output, and checks mate detection on two
 * small positions.
 */
package com.dallatra.pfa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class IO_Test2Test
{
	@Test
	public void blackPlaysFirstMoveThenWhiteCanTake() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Everything the run prints is collected here; the second expected text carries the type
		// suffix that Move.toString adds.
		System.setOut(new PrintStream(out));
		Main.main(null);
		assertTrue(out.toString().contains("Will move: e4-e3"));
		assertTrue(out.toString().contains("d2-e3 REGULAR"));
	}

	@Test
	public void kingInCheckIsMateOnlyWhenItCannotTakeTheChecker()
	{
		// The white king on a1 is boxed in by its own pawns on a2 and b1. The black pawn on b2
		// attacks it, since black pawns capture toward lower y.
		ChessObject [] white = {new ChessObject(ChessObjectType.KING, 0, 0, PlayerColor.WHITE, 1), new ChessObject(ChessObjectType.PAWN, 0, 1, PlayerColor.WHITE, 0), new ChessObject(ChessObjectType.PAWN, 1, 0, PlayerColor.WHITE, 0)};
		ChessObject king = new ChessObject(ChessObjectType.KING, 7, 7, PlayerColor.BLACK, 1);
		ChessObject checker = new ChessObject(ChessObjectType.PAWN, 1, 1, PlayerColor.BLACK, 1);
		// With a black pawn on c3 guarding b2, the king's only escape, taking b2, still leaves it
		// in check, so this is mate; without that pawn the capture is legal.
		assertTrue(new Scene(white, new ChessObject [] {king, checker, new ChessObject(ChessObjectType.PAWN, 2, 2, PlayerColor.BLACK, 1)}, null).isCheckMate(PlayerColor.WHITE));
		assertFalse(new Scene(white, new ChessObject [] {king, checker}, null).isCheckMate(PlayerColor.WHITE));
	}
}
