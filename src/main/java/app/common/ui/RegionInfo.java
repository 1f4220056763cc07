package app.common.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializers of this file's route serializers, picked by kind. Kind 0 is the serializer of
 * SearchResultsDto.items, a list of query strings.
 */
public final class RegionInfo implements Function0 {
    public final int kind;

    public RegionInfo(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
