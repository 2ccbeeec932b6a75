/*
 * Holds a checkers position as a 33-character string and links it into a tree of states through a
 * parent, a list of children and the move that produced it. Square edits rebuild the whole string.
 * Adjacency is worked out from square numbers alone. getValue scores material for the search, and
 * toString draws the board using the same row and column arithmetic as getAdjacentSquares.
 */
import java.util.Arrays;
import java.util.Vector;

/**
 * A checkers board and its place in the tree of states that Whites searches. The board is a
 * string indexed by square number: index 0 is a filler, 1-32 are the squares in rows of four from
 * Red's side at the top, each holding 'w', 'W', 'r', 'R' or the empty mark.
 */
public class checkerState
{

    /**
     * Marks a clear square; isClear and remove both depend on it.
     */
    private static final char EMPTY = '.';
    /**
     * Occupies index 0 so that square numbers index the string directly.
     */
    private static final char FILLER = '#';

    private String pieces;
    private checkerState parent;
    /**
     * Raw Vector filled by addChild; getChildren hands out this same list rather than a copy.
     */
    private Vector children = new Vector();
    /**
     * Empty until setMove is called; the copy constructor leaves it empty too.
     */
    private String move = "";

    //the opening position: red on 1-12, white on 21-32
    public checkerState ()
    {
        pieces = FILLER + "rrrrrrrrrrrr........wwwwwwwwwwww";
    }

    public checkerState (String pieces)
    {
        this.pieces = pieces;
    }

    //copies the board only, so the copy can change without touching the original
    public checkerState (checkerState other)
    {
        // Strings are immutable, so the later rebuilds done by remove and add replace only this
        // object's string. Parent, children and move are not copied.
        pieces = other.getPieces ();
    }

    public String getPieces ()
    {
        return pieces;
    }

    public boolean isClear (int square)
    {
        return pieces.charAt (square) == EMPTY;
    }

    public void remove (int square)
    {
        // Keeps characters 0 to square-1, writes EMPTY, then appends the rest; for square 9 this
        // keeps the filler and squares 1-8.
        pieces = pieces.substring (0, square) + EMPTY + pieces.substring (square + 1);
    }

    //an occupied square is left as it is
    public void add (int square, char piece)
    {
        if (isClear (square))
        {
            pieces = pieces.substring (0, square) + piece + pieces.substring (square + 1);
        }
    }

    /**
     * The diagonal neighbours of a square. Rows 1-4, 9-12, 17-20 and 25-28 have their dark squares
     * one column to the right of the rows between them. Square 0 has none.
     */
    public static int[] getAdjacentSquares (int square)
    {
        int [] found = new int [4];
        int count = 0;
        if (square > 0)
        {
            // Example: square 10 gives row 2 and column 2*1+1 = 3, since rows with an even index
            // have their dark squares on odd columns.
            int row = (square - 1) / 4;
            int col = 2 * ((square - 1) % 4) + (row + 1) % 2;
            // Tries the rows above and below paired with the columns left and right; for square 10
            // this yields 6, 7, 14 and 15.
            for (int r = row - 1; r <= row + 1; r += 2)
            {
                for (int c = col - 1; c <= col + 1; c += 2)
                {
                    if (r >= 0 && r < 8 && c >= 0 && c < 8)
                    {
                        // Inverts the mapping: row 1, column 2 gives 1*4+1+1 = 6.
                        found [count++] = r * 4 + c / 2 + 1;
                    }
                }
            }
        }
        // Trims to the neighbours found, ordered upper row first, so a corner such as 4 returns
        // only {8}.
        return Arrays.copyOf (found, count);
    }

    //white's material less red's, a pawn counting 1 and a king 2
    public int getValue ()
    {
        int value = 0;
        // Starts at 1 to skip the filler; empty marks add nothing, so the opening board scores
        // 12-12 = 0.
        for (int i = 1; i < pieces.length (); i++)
        {
            char c = pieces.charAt (i);
            if (c == 'w') value += 1;
            if (c == 'W') value += 2;
            if (c == 'r') value -= 1;
            if (c == 'R') value -= 2;
        }
        return value;
    }

    public void setParent (checkerState parent)
    {
        this.parent = parent;
    }

    public void addChild (checkerState child)
    {
        children.add (child);
    }

    public Vector getChildren ()
    {
        return children;
    }

    public void setMove (String move)
    {
        this.move = move;
    }

    public String getMove ()
    {
        return move;
    }

    //eight rows, square 1-4 on top; a dark square shows its number and what stands on it
    public String toString ()
    {
        String board = "";
        for (int row = 0; row < 8; row++)
        {
            if (row > 0) board += "\n";
            for (int col = 0; col < 8; col++)
            {
                // Computed for every cell but printed only on dark cells, where the column parity
                // equals (row+1)%2.
                int square = row * 4 + col / 2 + 1;
                if (col % 2 == (row + 1) % 2)
                    board += String.format ("%3d:%c", square, pieces.charAt (square));
                else
                    board += "     ";
            }
        }
        return board;
    }
}
