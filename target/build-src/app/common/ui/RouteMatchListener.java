package app.common.ui;

public final class RouteMatchListener implements t5.o_2 {
    public final k1.z0_2 matched;
    public final ss.c_2[] routes;

    public RouteMatchListener(ss.c_2[] routeTypeArr, k1.z0_2 configState) {
        this.routes = routeTypeArr;
        this.matched = configState;
    }

    @Override
    public final void a(t5.y_2 navRoute) {
        boolean z;
        ss.c_2[] routeTypeArr = this.routes;
        int length = routeTypeArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                z = false;
                break;
            }
            int i2 = t5.y_2.i;
            if (q7.a_2.L(navRoute, routeTypeArr[i])) {
                z = true;
                break;
            }
            i++;
        }
        this.matched.setValue(Boolean.valueOf(z));
    }
}
