package app.common.ui;

public final class DismissCallback implements t5.o_2 {
    public final b2.i_2 sheetController;

    public DismissCallback(b2.i_2 sheetController) {
        this.sheetController = sheetController;
    }

    @Override
    public final void a(t5.y_2 navRoute) {
        this.sheetController.b(true);
    }
}
