// Stand-in for the analytics/RUM SDK's com.ft.sdk.FTRUMGlobalManager (an Android AAR, not in the
// build). It sends nothing: it records the views and actions it is given, in order, and
// tests read them back (getViews, getActions) or drop them (clearRecords).
package com.ft.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FTRUMGlobalManager {
    private static final FTRUMGlobalManager INSTANCE = new FTRUMGlobalManager();

    /** One recorded action: its name, type and properties. */
    public static final class Action {
        public final String actionName;
        public final String actionType;
        public final Map<String, Object> property;

        Action(String actionName, String actionType, Map<String, Object> property) {
            this.actionName = actionName;
            this.actionType = actionType;
            this.property = property == null ? Collections.emptyMap() : new HashMap<>(property);
        }

        @Override
        public String toString() {
            return actionType + ":" + actionName + property;
        }
    }

    private final List<String> views = new ArrayList<>();
    private final List<Action> actions = new ArrayList<>();

    private FTRUMGlobalManager() {
    }

    public static FTRUMGlobalManager get() {
        return INSTANCE;
    }

    public synchronized void startView(String viewName) {
        views.add(viewName);
    }

    public synchronized void stopView() {
    }

    public synchronized void addAction(String actionName, String actionType) {
        actions.add(new Action(actionName, actionType, null));
    }

    public synchronized void addAction(String actionName, String actionType, HashMap<String, Object> property) {
        actions.add(new Action(actionName, actionType, property));
    }

    public synchronized List<String> getViews() {
        return new ArrayList<>(views);
    }

    public synchronized List<Action> getActions() {
        return new ArrayList<>(actions);
    }

    public synchronized void clearRecords() {
        views.clear();
        actions.clear();
    }
}
