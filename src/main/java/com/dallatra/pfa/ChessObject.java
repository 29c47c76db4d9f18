/*
 * An immutable piece holding its kind, its column x, its row y, its colour and how many moves it
 * has made.
 */
package com.dallatra.pfa;

record ChessObject(ChessObjectType type, int x, int y, PlayerColor color, int nMoves)
{
}
