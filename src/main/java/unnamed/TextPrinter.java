/*
 * Renders a message object as indented text by reflection. appendMessage scans the object's
 * declared methods for getters, has-methods and setters, prints each field that has a setter and a
 * set value, then prints unknown fields by number. appendField writes one line per value. It
 * expands lists and maps into repeated entries, and it writes nested messages and map entries as
 * braced blocks two spaces deeper. Field names are turned from camel case into snake case.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextPrinter {
	/**
	 * A shared run of 80 spaces; longer indents are written in chunks.
	 */
	public static final char[] SPACES = new char[80];

	static {
		Arrays.fill(SPACES, ' ');
	}

	/**
	 * Appends exactly indent spaces: 170 is written as 80, 80, then 10. Zero or a negative value
	 * appends nothing.
	 */
	public static void appendSpaces(int indent, StringBuilder sb) {
		while (indent > 0) {
			int spacesToAdd = Math.min(SPACES.length, indent);
			sb.append(SPACES, 0, spacesToAdd);
			indent -= spacesToAdd;
		}
	}

	/**
	 * Lists and maps recurse per element with the same name and indent. A three-element list
	 * prints three lines under one name, and an empty one prints nothing.
	 */
	public static void appendField(StringBuilder sb, int indent, String name, Object value) {
		if (value instanceof List) {
			for (Object entry : (List<?>) value) {
				appendField(sb, indent, name, entry);
			}
		} else if (value instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				appendField(sb, indent, name, entry);
			}
		} else {
			sb.append('\n');
			appendSpaces(indent, sb);
			// Camel case becomes snake case, so "FooBarId" prints as "foo_bar_id". An empty name
			// is written unchanged.
			if (!name.isEmpty()) {
				StringBuilder formatted = new StringBuilder();
				formatted.append(Character.toLowerCase(name.charAt(0)));
				for (int i = 1; i < name.length(); i++) {
					char ch = name.charAt(i);
					if (Character.isUpperCase(ch)) {
						formatted.append("_");
					}
					formatted.append(Character.toLowerCase(ch));
				}
				name = formatted.toString();
			}
			sb.append(name);
			if (value instanceof String) {
				sb.append(": \"");
				// Strings are encoded with the default charset and escaped as bytes before
				// quoting.
				sb.append(BatchUtils.escapeBytes(
						new Bytes(((String) value).getBytes(TextCharsets.DEFAULT))));
				sb.append('"');
			} else if (value instanceof ByteString) {
				sb.append(": \"");
				sb.append(BatchUtils.escapeBytes((ByteString) value));
				sb.append('"');
			} else if (value instanceof Context2) {
				sb.append(" {");
				// A nested message opens a brace, recurses two spaces deeper, and closes on its
				// own line at the outer indent.
				appendMessage((Context2) value, sb, indent + 2);
				sb.append("\n");
				appendSpaces(indent, sb);
				sb.append("}");
			} else if (value instanceof Map.Entry) {
				sb.append(" {");
				Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
				// A map entry prints as a block with "key" and "value" fields.
				appendField(sb, indent + 2, "key", entry.getKey());
				appendField(sb, indent + 2, "value", entry.getValue());
				sb.append("\n");
				appendSpaces(indent, sb);
				sb.append("}");
			} else {
				sb.append(": ");
				sb.append(value);
			}
		}
	}

	public static void appendMessage(Context2 message, StringBuilder stringBuilder, int indent) {
		// Setters name the fields that can print, has-methods decide presence where they exist,
		// and getters sit in a TreeMap so output follows getter-name order.
		Set<String> indexedFields = new HashSet<>();
		Map<String, Method> hasMethods = new HashMap<>();
		Map<String, Method> getters = new TreeMap<>();
		Method[] declaredMethods = message.getClass().getDeclaredMethods();
		for (Method method : declaredMethods) {
			// Static methods and names shorter than three characters are ignored before the
			// three-letter prefix is cut off.
			if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) {
				continue;
			} else if (method.getName().startsWith("set")) {
				indexedFields.add(method.getName());
			} else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
				if (method.getName().startsWith("has")) {
					hasMethods.put(method.getName(), method);
				} else if (method.getName().startsWith("get")) {
					getters.put(method.getName(), method);
				}
			}
		}
		for (Map.Entry<String, Method> entry : getters.entrySet()) {
			String suffix = entry.getKey().substring(3);
			// A getter such as getItemsList returning List prints as repeated "items" fields.
			// OrBuilderList variants and a bare getList are left out here.
			if (suffix.endsWith("List")
					&& !suffix.endsWith("OrBuilderList")
					&& !suffix.equals("List")) {
				Method listField = entry.getValue();
				if (listField != null
						&& listField.getReturnType().equals(List.class)) {
					appendField(stringBuilder, indent, suffix
							.substring(0, suffix.length() - "List".length()), Context2.invokeMethod(listField, message));
					continue;
				}
			}
			// Likewise, getTagsMap returning a public, non-deprecated Map prints its entries under
			// "tags".
			if (suffix.endsWith("Map")
					&& !suffix.equals("Map")) {
				Method mapField = entry.getValue();
				if (mapField != null
						&& mapField.getReturnType().equals(Map.class)
						&& !mapField.isAnnotationPresent(Deprecated.class)
						&& Modifier.isPublic(mapField.getModifiers())) {
					appendField(stringBuilder, indent, suffix
							.substring(0, suffix.length() - "Map".length()), Context2.invokeMethod(mapField, message));
					continue;
				}
			}
			// A field prints only if a matching setter exists. A Bytes getter is skipped when the
			// plain getter exists, so getName wins over getNameBytes.
			if (!indexedFields.contains("set" + suffix)
					|| (suffix.endsWith("Bytes")
							&& getters.containsKey("get" + suffix
									.substring(0, suffix.length() - "Bytes".length())))) {
				continue;
			}
			Method getter = entry.getValue();
			Method hasMethod = hasMethods.get("has" + suffix);
			if (getter != null) {
				Object fieldValue = Context2.invokeMethod(getter, message);
				boolean shouldPrint;
				// With no has-method, a value prints only if it differs from its type's default:
				// false, 0, a float or double with all-zero bits, an empty string or bytes, the
				// message returned by dynamicMethod(6), or an enum at ordinal 0. Other types, such
				// as a Long of 0, always print.
				if (hasMethod == null) {
					boolean isDefault;
					if (fieldValue instanceof Boolean) {
						isDefault = !(Boolean) fieldValue;
					} else if (fieldValue instanceof Integer) {
						isDefault = ((Integer) fieldValue) == 0;
					} else if (fieldValue instanceof Float) {
						isDefault = Float.floatToRawIntBits((Float) fieldValue) == 0;
					} else if (fieldValue instanceof Double) {
						isDefault = Double.doubleToRawLongBits((Double) fieldValue) == 0;
					} else if (fieldValue instanceof String) {
						isDefault = fieldValue.equals("");
					} else if (fieldValue instanceof ByteString) {
						isDefault = fieldValue.equals(ByteString.EMPTY);
					} else if (fieldValue instanceof ProtoMessage) {
						isDefault = fieldValue == (Context2) ((Context2) (ProtoMessage) fieldValue).dynamicMethod(6);
					} else {
						isDefault = fieldValue instanceof Enum<?> && ((Enum<?>) fieldValue).ordinal() == 0;
					}
					shouldPrint = !isDefault;
				} else {
					// With a has-method, its result alone decides.
					shouldPrint = (Boolean) Context2.invokeMethod(hasMethod, message);
				}
				if (shouldPrint) {
					appendField(stringBuilder, indent, suffix, fieldValue);
				}
			}
		}
		// Unknown fields print under their tag with the low three bits dropped, so tag 26 prints
		// as 3.
		UnknownFieldSet unknownFields = message.unknownFields;
		if (unknownFields != null) {
			for (int i = 0; i < unknownFields.count; i++) {
				appendField(stringBuilder, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
			}
		}
	}
}
