import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * Console checkers in which the program plays White against a Red player typing moves. The board
 * is a string indexed by square number from 1, with 'w' and 'r' for pawns and 'W' and 'R' for
 * kings.
 */
public class Whites
{

    private checkerState gameState;
    private checkerState save;
    /**
     * true makes white the maximizing side: bestState keeps the highest value and getNextStates
     * builds white's moves. It is set only in the constructor.
     */
    private boolean MAX;
    private int ply;
    //one reader for the whole game, so lines typed or piped ahead are kept for the next move
    private InputStreamReader isr = new InputStreamReader (System.in);
    private BufferedReader input = new BufferedReader (isr);


    public Whites ()
    {
        //true = max is white
        MAX = true;
        ply = 0;
        gameState = new checkerState();
        // run loops until the game ends, so the constructor returns only after the game is over.
        run ();
    }

    public static void main (String[] args)
    {
        new Whites ();
    }

    private void run ()
    {
        String in = "";

        System.out.println(gameState.toString() + "\n");

        // White moves first in every round, and the win check runs after each side's move.
        while (true)
        {
            try
            {
                System.out.println("White's Move");

                //make the max move here with the function; with no move left white loses
                checkerState best = grantMax(gameState);
                if (best == null)
                {
                    System.out.println("Red Wins...BOOOOOO!!!!");
                    return;
                }
                gameState = new checkerState(best);
                gameState = coronate(gameState);
                System.out.println(gameState.toString());
                System.out.println();

                if (gameOver ())
                {
                    return;
                }

                System.out.println("Red's Move");

                System.out.print ("Please Enter Move (#-#-...#): ");
                in = readLine ();
                //end of input ends the game
                if (in == null) return;
                String move [] = in.split ("-");
                int moves [] = new int [move.length];
                for (int i = 0; i < moves.length; i++)
                {
                    moves [i] = Integer.parseInt (move [i]);
                }

                boolean goodMove = isLegalMove (moves);

                if (!goodMove)
                {
                    System.out.println ("Illegal Move!");
                    // An illegal move ends the game instead of asking again.
                    return;
                }

                gameState = move (gameState, moves);
                gameState = coronate (gameState);

                System.out.println (gameState.toString ());

                if (gameOver ())
                {
                    return;
                }
            }
            catch (IOException e)
            {
                System.out.println ("Error Reading Input!");
            }
            catch (NumberFormatException e)
            {
                System.out.println ("Illegal Move!");
                return;
            }
        }
    }



    /**
     * Only the endpoints are checked: both must be squares 1-32, the start occupied, the end empty
     * and different.
     * Piece colour, path and step length are not examined.
     */
    private boolean isLegalMove (int moves [])
    {
        //used to check the validity of moves for red only

        //is either end off the board?
        if (moves [0] < 1 || moves [0] > 32 || moves [moves.length - 1] < 1 || moves [moves.length - 1] > 32) return false;

        //am i moving into the same spot?
        if (moves [0] == moves [moves.length - 1]) return false;

        //if there is no piece to move, return false
        if (gameState.isClear (moves [0])) return false;

        //if i'm moving into a populated spot, return false
        if (!gameState.isClear (moves [moves.length - 1])) return false;

        //if no obvious problems return true
        return true;
    }
    /**
     * True if any white piece has a capture; red pieces are never considered. This scan includes
     * index 0, unlike the other board loops, which start at 1.
     */
    private boolean detectJumps(String s)
    {
        for(int i=0;i < s.length();i++)
        {
            if(isWhiteJump(s, i))
                return true;

            }
        return false;
    }

    /**
     * A white king may capture any adjacent red piece, a white pawn only one on a lower-numbered
     * square, the direction white pawns move.
     */
    private boolean isWhiteJump(String s, int piece)
    {
        checkerState cs;
        cs = new checkerState(s);
        int [] nextSquares = checkerState.getAdjacentSquares(piece);
        for(int i = 0; i < nextSquares.length; i++)
        {
            //is it a red piece that's available to jump?
           if(s.charAt(piece) == ('W'))
           {
                if(s.charAt(nextSquares[i]) == 'r' || s.charAt(nextSquares[i]) == 'R')
                {
                    int [] jumpSquares = checkerState.getAdjacentSquares(nextSquares[i]);
                    for(int j = 0; j < jumpSquares.length; j++)
                    {
                        // A landing square must lie straight past the victim. A neighbour of the
                        // victim at an even distance from the jumper (its own square is distance
                        // 0) or at distance 1 is skipped. With the jumper on 10, a neighbour 19
                        // (distance 9) passes, while 12 (distance 2) and 11 (distance 1) are
                        // skipped. isRedJump, isJump, findDestination, isThereAJumpFor and jump
                        // repeat this filter, so they must change together.
                        if(Math.abs(piece - jumpSquares[j]) % 2 == 0 || Math.abs(piece - jumpSquares[j]) == 1)
                                continue;
                        if(cs.isClear(jumpSquares[j]))
                            return true;

                    }
                }
            }
            else if(s.charAt(piece) == ('w') && (s.charAt(nextSquares[i]) == 'R' || s.charAt(nextSquares[i]) == 'r') && nextSquares[i] < piece)
            {
                int [] jumpSquares = checkerState.getAdjacentSquares(nextSquares[i]);
                for(int j = 0; j < jumpSquares.length; j++)
                {
                    if(Math.abs(piece - jumpSquares[j]) % 2 == 0 || Math.abs(piece - jumpSquares[j]) == 1)
                            continue;
                    if(cs.isClear(jumpSquares[j]))
                        return true;
                }
            }

        }
        return false;
    }
    private boolean isRedJump(String s, int piece)
    {
        checkerState cs;
        cs = new checkerState(s);
        int [] nextSquares = checkerState.getAdjacentSquares(piece);
        for(int i = 0; i < nextSquares.length; i++)
        {
            //is it a white piece that's available to jump?
           if(s.charAt(piece) == ('R'))
           {
                if(s.charAt(nextSquares[i]) == 'w' || s.charAt(nextSquares[i]) == 'W')
                {
                    int [] jumpSquares = checkerState.getAdjacentSquares(nextSquares[i]);
                    for(int j = 0; j < jumpSquares.length; j++)
                    {
                        if(Math.abs(piece - jumpSquares[j]) % 2 == 0 || Math.abs(piece - jumpSquares[j]) == 1)
                                continue;
                        if(cs.isClear(jumpSquares[j]))
                            return true;

                    }
                }
            }
            else if(s.charAt(piece) == ('r') && (s.charAt(nextSquares[i]) == 'W' || s.charAt(nextSquares[i]) == 'w') && nextSquares[i] > piece)
            {
                int [] jumpSquares = checkerState.getAdjacentSquares(nextSquares[i]);
                for(int j = 0; j < jumpSquares.length; j++)
                {
                    if(Math.abs(piece - jumpSquares[j]) % 2 == 0 || Math.abs(piece - jumpSquares[j]) == 1)
                            continue;
                    if(cs.isClear(jumpSquares[j]))
                        return true;
                }
            }

        }
        return false;
    }
    private boolean isJump(String s, int piece)
    {
        checkerState cs;
        cs = new checkerState(s);
        int [] nextSquares = checkerState.getAdjacentSquares(piece);
        for(int i = 0; i < nextSquares.length; i++)
        {
            //is it a white piece that's available to jump?
            if(s.charAt(piece) == ('W'))
            {
                if(s.charAt(nextSquares[i]) == 'r' || s.charAt(nextSquares[i]) == 'R')
                {
                    int [] jumpSquares = checkerState.getAdjacentSquares(nextSquares[i]);
                    for(int j = 0; j < jumpSquares.length; j++)
                    {
                        if(Math.abs(piece - jumpSquares[j]) % 2 == 0 || Math.abs(piece - jumpSquares[j]) == 1)
                                continue;
                        if(cs.isClear(jumpSquares[j]))
                            return true;

                    }
                }
            }
            //is it a non-King White Piece?
            else if(s.charAt(piece) == ('w'))
            {
                //if it is and there is a red piece on a lower square, check for available jumps
                if((s.charAt(nextSquares[i]) == 'R' || s.charAt(nextSquares[i]) == 'r') && nextSquares[i] < piece)
                {
                    //yes, there is a piece, check for open jumps
                    int [] jumpSquares = checkerState.getAdjacentSquares(nextSquares[i]);
                    for(int j = 0; j < jumpSquares.length; j++)
                    {
                        //can't be a move, can't be adjacent directly, has to be clear
                        if(Math.abs(piece - jumpSquares[j]) % 2 == 0 || Math.abs(piece - jumpSquares[j]) == 1)
                                continue;
                        if(cs.isClear(jumpSquares[j]))
                            return true;
                    }
                }
            }
             //do we have a red piece that can jump?
            else if(s.charAt(piece) == ('R'))
            {
                //if it is red, check for a white to jump
                if((s.charAt(nextSquares[i]) == 'w' || s.charAt(nextSquares[i]) == 'W'))
                {
                    //yes, there is a piece, check for open jumps
                    int [] jumpSquares = checkerState.getAdjacentSquares(nextSquares[i]);
                    for(int j = 0; j < jumpSquares.length; j++)
                    {
                        //can't be a move, can't be adjacent directly, has to be clear
                        if(Math.abs(piece - jumpSquares[j]) % 2 == 0 || Math.abs(piece - jumpSquares[j]) == 1)
                                continue;
                        if(cs.isClear(jumpSquares[j]))
                            return true;
                    }
                }
            }
            //has to be non-king red, check for jump
            else if(s.charAt(piece) == ('r') && (s.charAt(nextSquares[i]) == 'W' || s.charAt(nextSquares[i]) == 'w') && nextSquares[i] > piece)
            {
                //yes, there is a piece, check for open jumps
                int [] jumpSquares = checkerState.getAdjacentSquares(nextSquares[i]);
                for(int j = 0; j < jumpSquares.length; j++)
                {
                    //can't be a move, can't be adjacent directly, has to be clear
                    if(Math.abs(piece - jumpSquares[j]) % 2 == 0 || Math.abs(piece - jumpSquares[j]) == 1)
                            continue;
                    if(cs.isClear(jumpSquares[j]))
                        return true;
                }
            }

        }
        return false;
    }

    private checkerState getJumpState(checkerState currState, int piece)
    {
        //make a list of possible states and take the best
        //if there is more than one way to make that jump
        Vector returnStates = new Vector();
        //no jump available: nothing to do
        if(!isJump(currState.getPieces(), piece))
            return currState;

        String pieces = currState.getPieces();
        int adjSquares[] = checkerState.getAdjacentSquares(piece);

        //in the case of a king, you check both squares for the jump

        if(pieces.charAt(piece) == 'W' || pieces.charAt(piece) == 'R')
        {
            for(int i = 0; i < adjSquares.length; i++)
            {
                if((pieces.charAt(piece) == 'W' && (pieces.charAt(adjSquares[i]) == 'r' || pieces.charAt(adjSquares[i]) == 'R') ||
                        pieces.charAt(piece) == 'R' && (pieces.charAt(adjSquares[i]) == 'w' || pieces.charAt(adjSquares[i]) == 'W')) && isThereAJumpFor(currState, piece, adjSquares[i]))
                {
                    // Recursion continues the capture from the landing square and stops when
                    // isJump finds no further jump there, so each entry is the end of a full
                    // multi-jump chain.
                    returnStates.add(getJumpState(jump(currState, piece, adjSquares[i]), findDestination(currState, piece, adjSquares[i])));
                }
            }
        }
        else
        {
            //red pawns only jump toward higher squares
            if(pieces.charAt(piece) == 'r')
            {
                for(int i = 0; i < adjSquares.length; i++)
                {
                    if((pieces.charAt(adjSquares[i]) == 'w' || pieces.charAt(adjSquares[i]) == 'W') && adjSquares[i] > piece && isThereAJumpFor(currState, piece, adjSquares[i]))
                    {
                        returnStates.add(getJumpState(jump(currState, piece, adjSquares[i]), findDestination(currState, piece, adjSquares[i])));
                    }
                }
            }
            //white pawns only jump toward lower squares
            else if(pieces.charAt(piece) == 'w')
            {
                for(int i = 0; i < adjSquares.length; i++)
                {
                    if((pieces.charAt(adjSquares[i]) == 'r' || pieces.charAt(adjSquares[i]) == 'R') && adjSquares[i] < piece && isThereAJumpFor(currState, piece, adjSquares[i]))
                    {
                        returnStates.add(getJumpState(jump(currState, piece, adjSquares[i]), findDestination(currState, piece, adjSquares[i])));
                    }
                }
            }

        }

        // The list is never empty here. isJump just passed using the same piece-type, direction and
        // landing rules as the loops above, so at least one enemy neighbour was added.
        return bestState(returnStates);

    }
    /**
     * Requires a non-empty list, since get(0) throws otherwise. With MAX the highest getValue
     * wins, otherwise the lowest; the strict comparison keeps the earliest of equal values.
     */
    private checkerState bestState(Vector stateList)
    {
        System.out.println("StateList is size: " + stateList.size());
        checkerState best = new checkerState((checkerState)stateList.get(0));
        checkerState next;
        //for boolean MAX setting
        for(int i = 1; i < stateList.size(); i++)
        {
            next = (checkerState)stateList.get(i);
            if(MAX && next.getValue() > best.getValue())
                best =next;
            else if(!MAX && next.getValue() < best.getValue())
                best = next;
        }
        System.out.println("JumpState looks like this: ");
        System.out.println(best.toString());

        return best;
    }

    /**
     * Returns the first square straight past victim that is clear, or 0 if there is none.
     */
    public int findDestination(checkerState cs, int piece, int victim)
    {
        int [] nextSquares = checkerState.getAdjacentSquares(victim);
        for(int i = 0; i < nextSquares.length; i++)
        {
            if(Math.abs(piece - nextSquares[i]) % 2 == 0 || Math.abs(piece - nextSquares[i]) == 1)
                    continue;
            if(cs.isClear(nextSquares[i]))
                return nextSquares[i];
        }
        return 0;
    }
    
   public boolean isThereAJumpFor(checkerState cs, int piece, int victim)
   {
       int [] nextSquares = checkerState.getAdjacentSquares(victim);
        for(int i = 0; i < nextSquares.length; i++)
        {
            if(Math.abs(piece - nextSquares[i]) % 2 == 0 || Math.abs(piece - nextSquares[i]) == 1)
                    continue;
            if(cs.isClear(nextSquares[i]))
                return true;
        }
        return false;
    }





    public checkerState move(checkerState cs, int move [])
    {
        checkerState moveState = new checkerState(cs);
        // A two-number move is played as a jump when the piece on move[0] has any jump available
        // and a square lies between the two; a step to a neighbour is a plain move. Three or more
        // numbers are always a chain of single jumps, one per consecutive pair, e.g. a-b-c jumps a
        // to b, then b to c.
        if(isJump(moveState.getPieces(), move[0]) && move.length == 2 && findVictim(move [0], move [1]) != 0)
            moveState = jump(moveState, move [0], findVictim(move [0], move [1]));
        else if (move.length == 2)
        {
            char temp = moveState.getPieces().charAt(move[0]);
            moveState.remove(move[0]);
            moveState.add(move[1], temp);
        }
        else
        {
            //multi-jump: jump through each square in turn
            for (int i = 0; i < move.length - 1; i++)
            {
                moveState = jump (moveState, move [i], findVictim (move [i], move [i + 1]));
            }
        }

        return moveState;
    }

    /**
     * Returns the square next to piece that is also next to target, i.e. the square jumped over.
     * When several match, the last one found is used; with none it returns 0, an index the board
     * loops never visit.
     */
    public int findVictim (int piece, int target)
    {
        int pieceSquares [] = checkerState.getAdjacentSquares (piece);

        int temp = 0;
        
        for (int i = 0; i < pieceSquares.length; i++)
        {
            int tempSquares [] = checkerState.getAdjacentSquares (pieceSquares [i]);

            for (int j = 0; j < tempSquares.length; j++)
            {
                if (tempSquares [j] == target)
                {
                    temp = pieceSquares [i];
                }
            }
        }
        return temp;
    }

    /**
     * Kings are returned unchanged and 'r' crowns on 29-32. Every other character is treated as a
     * white pawn and crowns on 1-4.
     */
    public char kingMe (char c, int position)
    {
        if (c == 'R' || c == 'W') return c;
        if (c == 'r')
        {
            if (position == 29 || position == 30 || position == 31 || position == 32)
            {
                return 'R';
            }

            return 'r';
        }
        if (position == 1 || position == 2 || position == 3 || position == 4)
        {
            return 'W';
        }

        return 'w';
    }

    /**
     * Reads from the original string and writes to a copy, so changes made during the loop never
     * affect later checks.
     */
    private checkerState coronate (checkerState cs)
    {
        String pieces = cs.getPieces ();
        checkerState nextState = new checkerState (cs);

        for (int i = 0; i < pieces.length (); i++)
        {
            //squares 1-4 crown white, squares 29-32 crown red
            if
            ( (i == 1 || i == 2 || i == 3 || i == 4) && pieces.charAt (i) == 'w')
            {
                nextState.remove (i);
                nextState.add (i, 'W');
            }
            if ( (i == 29 || i == 30 || i == 31 || i == 32) && pieces.charAt (i) == 'r')
            {
                nextState.remove (i);
                nextState.add (i, 'R');
            }
        }
        return nextState;
    }

    /**
     * Removes the victim and moves the jumper to the first neighbour of the victim that passes the
     * landing filter, keeping the jumper's character. If no neighbour passes, the removal is never
     * reached and the state comes back unchanged.
     */
    private checkerState jump(checkerState cs, int piece, int victim)
    {
        String s = cs.getPieces();
        checkerState returnState = new checkerState(cs);
        int [] nextSquares = checkerState.getAdjacentSquares(victim);
        for(int i = 0; i < nextSquares.length; i++)
        {
            if(Math.abs(piece - nextSquares[i]) % 2 == 0 || Math.abs(piece - nextSquares[i]) == 1)
                    continue;
            returnState.remove(victim);
            if(s.charAt(piece) == 'W')
            {
                returnState.remove(piece);
                returnState.add(nextSquares[i],'W');
            }
            else if(s.charAt(piece) == 'w')
            {
                returnState.remove(piece);
                returnState.add(nextSquares[i],'w');
            }
            if(s.charAt(piece) == 'R')
            {
                returnState.remove(piece);
                returnState.add(nextSquares[i],'R');
            }
            else if(s.charAt(piece) == 'r')
            {
                returnState.remove(piece);
                returnState.add(nextSquares[i],'r');
            }
            break;
        }

        return returnState;
    }

    /**
     * True only for a one-step move to a clear neighbour; captures are handled by isJump. An empty
     * square or other character gives false.
     */
    public boolean isMove(int piece, checkerState state)
    {
        String s = state.getPieces();
        int [] adjacentSquares = checkerState.getAdjacentSquares(piece);
        if(s.charAt(piece) == 'W' || s.charAt(piece) == 'R')
        {
            for(int i = 0; i < adjacentSquares.length; i++)
            {
                if(state.isClear(adjacentSquares[i]))
                    return true;
            }
        }
        else if(s.charAt(piece) == 'w')
        {
            for(int i = 0; i < adjacentSquares.length; i++)
            {
                if(state.isClear(adjacentSquares[i]) && adjacentSquares[i] < piece)
                    return true;
            }
        }
        else if(s.charAt(piece) == 'r')
        {
            for(int i = 0; i < adjacentSquares.length; i++)
            {
                if(state.isClear(adjacentSquares[i]) && adjacentSquares[i] > piece)
                    return true;
            }
        }
        return false;
    }

    public checkerState getNextStates(checkerState currState)
    {
        checkerState nextState = new checkerState(currState);
        String pieces = nextState.getPieces();
        int [] adjacentSquares;
        // When a jump exists only jump states become children, so captures are forced; plain moves
        // are generated only otherwise.
        if(detectJumps(pieces) && MAX)
        {
            System.out.println("There are jumps");
            for(int i = 1; i < pieces.length(); i++)
            {
                //what other pieces can jump?
                if(isWhiteJump(pieces, i))
                {
                    //ask for every piece what their jumps are
                    checkerState tempState = new checkerState(getJumpState(currState, i));
                    System.out.println("Child Added: Piece = " + i);
                    tempState.setParent(nextState);
                    nextState.addChild(tempState);
                }

            }

        }
        else if (detectJumps(pieces) && !MAX)
        {
            for(int i = 1; i < pieces.length(); i++)
            {
                //what other pieces can jump?
                if(isRedJump(pieces, i))
                {
                    //ask for every piece what their jumps are
                    save = new checkerState(currState);
                    checkerState tempState = new checkerState(getJumpState(save, i));
                    tempState.setParent(nextState);
                    nextState.addChild(tempState);
                }
            }

        }
        else
        {
            // Plain moves: kings go to any clear neighbour, white pawns only to lower-numbered
            // squares and red pawns only to higher ones, matching the crowning rows 1-4 for white
            // and 29-32 for red.
            for(int i = 1; i < pieces.length(); i++)
            {
                if(isMove(i, nextState))
                {
                    adjacentSquares = checkerState.getAdjacentSquares(i);
                    for(int j = 0; j < adjacentSquares.length; j++)
                    {
                        if(MAX)
                        {
                            if(pieces.charAt(i) == 'W' && nextState.isClear(adjacentSquares[j]))
                            {
                                checkerState tempState = new checkerState(nextState);
                                tempState.add(adjacentSquares[j],pieces.charAt(i));
                                tempState.remove(i);
                                // The from-to string uses the same dash format the console expects
                                // from the human player.
                                tempState.setMove(i + "-" + adjacentSquares[j]);
                                tempState.setParent(nextState);
                                nextState.addChild(tempState);
                            }
                            else if(pieces.charAt(i) == 'w' && nextState.isClear(adjacentSquares[j]) && adjacentSquares[j] < i)
                            {
                                checkerState tempState = new checkerState(nextState);
                                tempState.add(adjacentSquares[j],pieces.charAt(i));
                                tempState.remove(i);
                                tempState.setMove(i + "-" + adjacentSquares[j]);
                                tempState.setParent(nextState);
                                nextState.addChild(tempState);
                            }
                        }
                        else
                        {
                            if(pieces.charAt(i) == 'R' && nextState.isClear(adjacentSquares[j]))
                            {
                                checkerState tempState = new checkerState(nextState);
                                tempState.add(adjacentSquares[j],pieces.charAt(i));
                                tempState.remove(i);
                                tempState.setMove(i + "-" + adjacentSquares[j]);
                                tempState.setParent(nextState);
                                nextState.addChild(tempState);
                            }
                            if(pieces.charAt(i) == 'r' && nextState.isClear(adjacentSquares[j]) && adjacentSquares[j] > i)
                            {
                                checkerState tempState = new checkerState(nextState);
                                tempState.add(adjacentSquares[j],pieces.charAt(i));
                                tempState.remove(i);
                                tempState.setMove(i + "-" + adjacentSquares[j]);
                                tempState.setParent(nextState);
                                nextState.addChild(tempState);
                            }
                        }
                    }

                }
            }
        }
        return nextState;
    }

    public checkerState grantMax(checkerState currState)
    {
        int rand = 0;

        //create a copy of the current state to manipulate
        checkerState returnState = new checkerState(currState);

        //first get all the child states
        returnState = getNextStates (returnState);

        Vector children = returnState.getChildren();
        System.out.println("There are " + children.size() + " children");
        //no child: white has no move left, and run ends the game
        if (children.isEmpty()) return null;

        //pick a random child
        rand = (int)(Math.random() * children.size());
        returnState = (checkerState)children.remove(rand);
        System.out.println(returnState.getMove());
        return returnState;

    }

    //to be implemented...
    private checkerState miniMax(checkerState currState)
    {
        return currState;
    }

    /**
     * Counts from index 1. If neither side had pieces, Red's win is reported, because White is
     * checked first.
     */
    public boolean gameOver()
    {
        int count =0;
        String s = gameState.getPieces();
        for(int i = 1; i < s.length();i++)
            if(s.charAt(i) == 'w' || s.charAt(i) == 'W')
                count++;
        if(count == 0)
        {
            System.out.println("Red Wins...BOOOOOO!!!!");
            System.out.println(gameState.toString());
            return true;
        }
        count = 0;
        for(int i = 1; i < s.length();i++)
            if(s.charAt(i) == 'r' || s.charAt(i) == 'R')
                count++;
        if(count == 0)
        {
            System.out.println("WE WIN...WEEEEEE!!!!!!");
            System.out.println(gameState.toString());
            return true;
        }
         return false;
    }

    /**
     * Any ply of 4 or less counts as terminal, as does a board where either side has no pieces.
     */
    public boolean isTerminal(String s)
    {
        int count =0;
        if(ply <= 4)
            return true;

        for(int i = 1; i < s.length();i++)
            if(s.charAt(i) == 'w' || s.charAt(i) == 'W')
                count++;
        if(count == 0)
        {
            return true;
        }
        count = 0;
        for(int i = 1; i < s.length();i++)
            if(s.charAt(i) == 'r' || s.charAt(i) == 'R')
                count++;
        if(count == 0)
        {
            return true;
        }
        return false;
    }

    public String readLine () throws IOException
    {
        return input.readLine ();
    }
}
