/*
 * An immutable move whose text comes from Statics.moveToString, with the move type appended.
 */
package com.dallatra.pfa;

record Move(int fromX, int fromY, int toX, int toY, MoveType type, ChessObject piece, ChessObject captured)
{
	@Override
	public String toString()
	{
		return Statics.moveToString(this, true);
	}
}
