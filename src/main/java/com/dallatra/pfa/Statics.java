/*
 * Shared helpers for logging to standard error, finding the other colour, writing move text and
 * printing a board.
 */
package com.dallatra.pfa;

class Statics
{
	public static void log(String what)
	{
		System.err.println(what);
	}

	public static PlayerColor opponentColor(PlayerColor color)
	{
		return color == PlayerColor.WHITE ? PlayerColor.BLACK : PlayerColor.WHITE;
	}

	public static String moveToString(Move move, boolean withType)
	{
		// Column x becomes a letter counted from 'a' and row y a digit counted from 1, so a move
		// from (4,3) to (4,2) reads e4-e3.
		return "" + (char) ('a' + move.fromX()) + (move.fromY() + 1) + "-" + (char) ('a' + move.toX()) + (move.toY() + 1) + (withType ? " " + move.type() : "");
	}

	public static void displayBoard(Board board)
	{
		for(int y = 7; y >= 0; y--)
		{
			for(int x = 0; x < 8; x++)
				System.out.print(board.squares[x][y] == null ? '.' : "KPkp".charAt(2 * board.squares[x][y].color().ordinal() + board.squares[x][y].type().ordinal()));
			System.out.println();
		}
	}
}
