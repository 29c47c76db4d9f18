/*
 * Pairs a move with an integer score and returns the move through getMove.
 */
package com.dallatra.pfa;

record SelectedMove(Move move, int score)
{
	public Move getMove()
	{
		return this.move;
	}
}
