package app.bridge3;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

/**
 * The array visitors of AppServiceAdapter's Kotlin metadata reading (kotlin-reflect's private string
 * array collectors): collects the strings of the "d1" (variant 0, the header's data) or "d2" (variant
 * 1, its strings) array and, at the end, stores them in the header visitor the adapter holds.
 */
final class HeaderArrayVisitor implements AnnotationArrayArgumentVisitor {
    private final AppServiceAdapter adapter;
    private final int variant;
    private final List<String> strings = new ArrayList<>();

    HeaderArrayVisitor(AppServiceAdapter adapter, int variant) {
        this.adapter = adapter;
        this.variant = variant;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            strings.add((String) value);
        }
    }

    @Override
    public void visitEnum(ClassId enumClassId, Name enumEntryName) {
    }

    @Override
    public void visitClassLiteral(ClassLiteralValue value) {
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassId classId) {
        return null;
    }

    @Override
    public void visitEnd() {
        AppServiceAdapter.setHidden(adapter.value, variant == 0 ? "data" : "strings",
                strings.toArray(new String[0]));
    }
}
