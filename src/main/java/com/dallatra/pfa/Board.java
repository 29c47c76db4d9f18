/*
 * Holds an 8 by 8 grid of pieces, indexed as squares[x][y], with null for an empty square.
 */
package com.dallatra.pfa;

class Board
{
	ChessObject [][] squares = new ChessObject[8][8];
}
