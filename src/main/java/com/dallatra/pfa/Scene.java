/*
 * Represents one position and answers move questions about it. A colour's pseudo-legal moves are
 * built on first request and cached per colour in moveLists. validateMoves then prunes that same
 * cached list in place, so later getMoveList calls return only moves that leave the king
 * uncapturable. Move produces a successor position by copying the board, and the copy starts with
 * an empty cache.
 */
package com.dallatra.pfa;

import java.util.ArrayList;
import java.util.HashMap;

class Scene
{
	private Board board = new Board();
	/**
	 * The cache is never cleared, so changes made through getBoard after a list is built do not
	 * show up in it.
	 */
	private HashMap<PlayerColor, ArrayList<Move>> moveLists = new HashMap<PlayerColor, ArrayList<Move>>();

	public Scene(ChessObject [] white, ChessObject [] black, Move lastMove)
	{
		for(ChessObject piece : white)
			this.board.squares[piece.x()][piece.y()] = piece;
		for(ChessObject piece : black)
			this.board.squares[piece.x()][piece.y()] = piece;
	}

	public Board getBoard()
	{
		return this.board;
	}

	public ArrayList<Move> getMoveList(PlayerColor color)
	{
		if (!this.moveLists.containsKey(color))
		{
			ArrayList<Move> moveList = new ArrayList<Move>();
			// White advances toward higher y and black toward lower y, so dy below is positive
			// when a piece moves forward.
			int forward = color == PlayerColor.WHITE ? 1 : -1;
			for(ChessObject [] file : this.board.squares)
				for(ChessObject piece : file)
					if (piece != null && piece.color() == color)
						for(int x = 0; x < 8; x++)
							for(int y = 0; y < 8; y++)
							{
								ChessObject target = this.board.squares[x][y];
								int dx = Math.abs(x - piece.x());
								int dy = (y - piece.y()) * forward;
								boolean free = target == null || target.color() != color;
								// Each of the 64 squares is tried as a destination. A king reaches
								// any neighbouring square not held by its own side; its own square
								// fails because the king itself occupies it. A pawn captures onto
								// an enemy piece one file over and one row forward. It also
								// advances straight onto an empty square, one row, or two rows
								// when it has never moved and the square between is empty. For
								// example, with forward 1, a pawn at (3,1) reaches (3,3) only if
								// (3,2) is null.
								if (piece.type() == ChessObjectType.KING ? dx < 2 && Math.abs(dy) < 2 && free
									: dx == 1 ? dy == 1 && target != null && free
									: dx == 0 && target == null && (dy == 1 || dy == 2 && piece.nMoves() == 0 && this.board.squares[x][y - forward] == null))
									moveList.add(new Move(piece.x(), piece.y(), x, y, MoveType.REGULAR, piece, target));
							}
			this.moveLists.put(color, moveList);
		}
		return this.moveLists.get(color);
	}

	public void validateMoves(PlayerColor color)
	{
		// Plays each move on a copy and drops it if the opponent could then capture this colour's
		// king; this changes the cached list itself.
		this.getMoveList(color).removeIf(move -> this.Move(move).kingCanBeTaken(color));
	}

	public boolean isCheckMate(PlayerColor color)
	{
		// Pruning first leaves only king-safe moves, so mate means the king is attacked now and no
		// such move remains.
		this.validateMoves(color);
		return this.kingCanBeTaken(color) && this.getMoveList(color).isEmpty();
	}

	private boolean kingCanBeTaken(PlayerColor color)
	{
		// Check is any opponent move, taken from the unpruned list, whose captured piece is a
		// king.
		return this.getMoveList(Statics.opponentColor(color)).stream().anyMatch(move -> move.captured() != null && move.captured().type() == ChessObjectType.KING);
	}

	public Scene Move(Move move)
	{
		// The empty arrays give an empty board whose rows are then replaced by copies, so this
		// position is left untouched; the piece records themselves are shared.
		Scene scene = new Scene(new ChessObject[0], new ChessObject[0], move);
		for(int x = 0; x < 8; x++)
			scene.board.squares[x] = this.board.squares[x].clone();
		scene.board.squares[move.fromX()][move.fromY()] = null;
		// Writing to the destination overwrites any captured piece, and the raised move count
		// stops the pawn's double step afterwards.
		scene.board.squares[move.toX()][move.toY()] = new ChessObject(move.piece().type(), move.toX(), move.toY(), move.piece().color(), move.piece().nMoves() + 1);
		return scene;
	}
}
