package ui;

/**
 * A code block of a rendered message: the block and its position among the message's blocks.
 * MermaidSection keys a diagram's saved view state by the block's index.
 */
public final class BlockInfo {
    public final Block block;

    public BlockInfo(Block block) {
        this.block = block;
    }

    /** One block of the message content, with its index among the message's blocks. */
    public static final class Block {
        public final int index;

        public Block(int index) {
            this.index = index;
        }
    }
}
