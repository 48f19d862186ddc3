// Stand-in for Forge, not the real one: only what the mod, its tests and the launcher call.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * The stub builds this from a directory of class files rather than from Forge's loader scan, and
 * it records annotations on classes and fields but not on methods, which Forge's scanner also
 * reads.
 */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();
	// Reads the annotations of the classes and fields in the mod's own files, the host's packages left out.
	public ModFileScanData(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).filter(file -> !root.relativize(file).toString().matches("(net.minecraft|com.mojang).*"))
					.forEach(this::scan);
		}
	}

	private void scan(Path file) {
		try {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM7) {
				private Type type;
				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return add(descriptor, ElementType.TYPE, type.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM7) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return add(annotation, ElementType.FIELD, name);
						}
					};
				}

				private AnnotationVisitor add(String descriptor, ElementType target, String member) {
					Map<String, Object> values = new HashMap<>();
					annotations.add(new AnnotationData(Type.getType(descriptor), target, type, member, values));
					return new AnnotationVisitor(Opcodes.ASM7) {
						@Override
						public void visit(String name, Object value) {
							// Only plain values are kept here; enum, array and nested annotation
							// values, which Forge's scanner records, are dropped.
							values.put(name, value);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType, classType;
		private final ElementType targetType;
		private final String memberName;
		private final Map<String, Object> annotationData;
		AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}

		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}
	}
}
