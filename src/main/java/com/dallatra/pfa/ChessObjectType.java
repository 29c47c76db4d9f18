/*
 * The piece kinds; their ordinals pick the letters printed for a board.
 */
package com.dallatra.pfa;

enum ChessObjectType
{
	KING, PAWN
}
