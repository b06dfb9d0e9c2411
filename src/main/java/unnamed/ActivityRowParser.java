/*
 * Converts JSON into activity-row models and fills an Android autofill ViewStructure from a
 * Compose layout node's semantics. parse walks a JsonObject field by field, rejecting the row only
 * when the id or a known phase is missing, and it defaults or drops everything else.
 * populateAutofill reads the node's own semantics config in one pass, then a second, possibly
 * merged, config for enabled state and text. It then writes the ids, autofill type, value, hints,
 * bounds, checked state, sensitivity and class name into the structure in a fixed order, in which
 * later class names override earlier ones.
 */
package unnamed;

import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class ActivityRowParser {
  /**
   * Returns null instead of throwing for malformed input: a non-object element, a missing or
   * non-string id, or a phase not in ToolResultKind.phases. Every other field is optional.
   */
  public static ActivityRow parse(JsonElement element) {
    JsonObject obj = FormFactory.asObject(element);

    if (obj != null) {
      String id = FormFactory.asString((JsonElement) obj.get("id"));

      if (id != null) {
        String phase = FormFactory.asString((JsonElement) obj.get("phase"));
        ToolResultKind.Companion.getClass();

        // Linear search over ToolResultKind.phases by value; the first match wins. A null or unknown phase
        // leaves match null, which rejects the whole row.
        Iterator iterator = ToolResultKind.phases.iterator();
        Object match;

        while (true) {
          if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!((ToolResultKind) candidate).value.equals(phase)) {
              continue;
            }

            match = candidate;
            break;
          }

          match = null;
          break;
        }

        ToolResultKind parsedPhase = (ToolResultKind) match;

        if (parsedPhase != null) {
          String verb = FormFactory.asString((JsonElement) obj.get("verb"));
          // A missing verb or category falls back to "other", so the row never carries null for
          // either.
          verb = verb == null ? "other" : verb;
          String category = FormFactory.asString((JsonElement) obj.get("category"));
          category = category == null ? "other" : category;
          String object = FormFactory.asString((JsonElement) obj.get("object"));
          // Only a literal JSON true yields true; a missing, null or false value gives false. The
          // same rule holds for quoted and expandable.
          boolean mono = Equality.equalsNullable(FormFactory.asBoolean((JsonElement) obj.get("mono")), Boolean.TRUE);
          boolean quoted = Equality.equalsNullable(FormFactory.asBoolean((JsonElement) obj.get("quoted")), Boolean.TRUE);
          String scope = FormFactory.asString((JsonElement) obj.get("scope"));
          Integer taskCount = IntParser.parse((JsonElement) obj.get("taskCount"));

          List marks;
          // An absent marks array becomes the shared empty list. A present one is rebuilt item by
          // item, silently skipping items that are not objects, that lack a kind, or that have an
          // unknown kind.
          JsonArray marksArray = FormFactory.asArray((JsonElement) obj.get("marks"));

          if (marksArray != null) {
            MarkParser parser = MarkParsers.parser;

            ArrayList parsedMarks = new ArrayList<>();
            marks = parsedMarks;

            for (JsonElement item : (List<JsonElement>) marksArray) {
              parser.getClass();

              Object mark = null;
              JsonObject markObj = FormFactory.asObject(item);
              if (markObj != null) {
                String kind = FormFactory.asString((JsonElement) markObj.get("kind"));
                if (kind != null) {
                  switch (kind) {
                    case "agents": {
                      Integer done = IntParser.parse((JsonElement) markObj.get("done"));
                      Integer total = IntParser.parse((JsonElement) markObj.get("total"));
                      // Missing counts default to zero; for example, {"kind":"agents","done":2}
                      // gives AgentsProgress(2, 0). Diff marks follow the same rule.
                      mark = new AgentsProgress(done != null ? done.intValue() : 0, total != null ? total.intValue() : 0);
                      break;
                    }
                    case "diff": {
                      Integer added = IntParser.parse((JsonElement) markObj.get("added"));
                      Integer removed = IntParser.parse((JsonElement) markObj.get("removed"));
                      mark = new DiffStats(added != null ? added.intValue() : 0, removed != null ? removed.intValue() : 0);
                      break;
                    }
                    case "fetchOutcome": {
                      String status = FormFactory.asString((JsonElement) markObj.get("status"));
                      if (status != null) {
                        // A status outside MarkParser.fetchStatuses is treated like a missing one,
                        // so the mark is dropped rather than kept with an unknown value.
                        if (!MarkParser.fetchStatuses.contains(status)) {
                          status = null;
                        }

                        if (status != null) {
                          mark = new FetchOutcome(status);
                        }
                      }
                      break;
                    }
                    case "images":
                    case "added":
                    case "lines":
                    case "results": {
                      Integer count = IntParser.parse((JsonElement) markObj.get("count"));
                      // These four kinds share one model that keeps the kind string itself; for
                      // example, {"kind":"lines","count":7} becomes KindCount("lines", 7).
                      mark = new KindCount(kind, count != null ? count.intValue() : 0);
                      break;
                    }
                    default:
                      break;
                  }
                }
              }

              if (mark != null) {
                parsedMarks.add(mark);
              }
            }
          } else {
            marks = EmptyList2.items;
          }

          String tone = FormFactory.asString((JsonElement) obj.get("tone"));

          String reason = FormFactory.asString((JsonElement) obj.get("reason"));
          ImageState image = null;

          // A missing image object, a missing state or an unrecognised state all leave image null.
          // Only the failed and saved states read further fields.
          JsonObject imgObj = FormFactory.asObject((JsonElement) obj.get("image"));
          if (imgObj != null) {
            String state = FormFactory.asString((JsonElement) imgObj.get("state"));

            if (state != null) {
              switch (state) {
                case "failed": {
                  String failure = FormFactory.asString((JsonElement) imgObj.get("reason"));
                  // A failed image without its own reason gets the text "failed". The row-level
                  // reason read above is separate and is not used here.
                  image = new FailedImageState(failure != null ? failure : "failed");
                  break;
                }
                case "queued":
                  image = QueuedImageState.INSTANCE;
                  break;
                case "saved":
                  image = new SavedImageState(FormFactory.asString((JsonElement) imgObj.get("size")));
                  break;
                case "generating":
                  image = GeneratingImageState.INSTANCE;
                  break;
                default:
                  break;
              }
            }
          }

          boolean expandable = Equality.equalsNullable(FormFactory.asBoolean((JsonElement) obj.get("expandable")), Boolean.TRUE);
          Double startedAt = FormFactory.asDouble((JsonElement) obj.get("startedAt"));
          Double endedAt = FormFactory.asDouble((JsonElement) obj.get("endedAt"));
          return new ActivityRow(id, parsedPhase, verb, category, object, mono, quoted, scope, taskCount, marks, tone, reason, image, expandable, startedAt, endedAt);
        }
      }
    }

    return null;
  }

  /**
   * Fills the structure for one semantics node. The autofill id is paired with the node's virtual
   * id, packageName goes to setId, and boundsCache supplies bounds only for the nodes it tracks.
   */
  public static final void populateAutofill(ViewStructure structure, LayoutNode node, AutofillId autofillId, String packageName, NodeBoundsCache boundsCache) {
    SemanticsKey contentDescriptionKey = SemanticsProps.contentDescription;
    SemanticsKey defaultActionKey = SemanticsActionKeys.defaultAction;
    SemanticsConfig config = node.y();
    boolean isSensitiveData;
    int isEditable;
    AutofillContentType contentType;
    Boolean selected;
    int isPassword;
    Number maxLength;
    Object platformValue;
    AutofillDataType contentDataType;
    ToggleState toggleState;
    AnnotatedText editableText;
    AutofillValueHolder autofillValue;
    SemanticsRole role;

    if (config != null) {
      PropertyMap props = config.props;
      Object[] keys = props.keys;
      Object[] values = props.values;
      long[] metadata = props.metadata;
      // lastGroup is metadata.length - 2, so a length below 2 makes it negative and skips the
      // scan, leaving every collected value at its default. For example, a length of 3 gives
      // lastGroup 1, so groups 0 and 1 are scanned.
      int lastGroup = metadata.length - 2;

      if (lastGroup >= 0) {
        // Sensitive data defaults to true, and only an explicit sensitiveData value of false
        // clears it.
        isSensitiveData = true;
        int group = 0;
        contentDataType = null;
        isEditable = 0;
        toggleState = null;
        editableText = null;
        autofillValue = null;
        contentType = null;
        selected = null;
        role = null;
        isPassword = 0;
        maxLength = null;
        platformValue = null;

        // Walks the occupied slots of each metadata group of the property map.
        while (true) {
          long slots = metadata[group];
          // The group is skipped when each of its eight control bytes has its high bit set and bit
          // 0 clear, because the expression then equals 0x8080808080808080, written here in
          // decimal. Otherwise each byte is examined in turn.
          if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
            // Gives 8 for every group before the last and 7 for the last. When group < lastGroup,
            // the complement of the negative difference has a clear sign bit; when group ==
            // lastGroup, ~0 has its sign bit set.
            int slotCount = 8 - (~(group - lastGroup) >>> 31);
            for (int slot = 0; slot < slotCount; slot++) {
              // A control byte below 128 marks a slot that holds a key and value at index group*8
              // + slot; for example, group 2, slot 3 reads index 19.
              if ((slots & 0xffL) < 128L) {
                int index = (group << 3) + slot;
                Object rawKey = keys[index];
                Object value = values[index];
                SemanticsKey key = (SemanticsKey) rawKey;

                if (Equality.equalsNullable(key, SemanticsProps.contentDataType)) {
                  contentDataType = (AutofillDataType) value;
                } else if (Equality.equalsNullable(key, SemanticsProps.contentDescription)) {
                  // Only the first description in the list is used, so an empty list leaves the
                  // structure's description unset.
                  String description = (String) CollectionUtils.firstOrNull((List) value);
                  if (description != null) {
                    structure.setContentDescription(description);
                  }
                } else if (Equality.equalsNullable(key, SemanticsProps.contentType)) {
                  contentType = (AutofillContentType) value;
                } else if (Equality.equalsNullable(key, SemanticsProps.autofillValue)) {
                  autofillValue = (AutofillValueHolder) value;
                } else if (Equality.equalsNullable(key, SemanticsProps.editableText)) {
                  editableText = (AnnotatedText) value;
                } else if (Equality.equalsNullable(key, SemanticsProps.focused)) {
                  // The focus, click, long-click and focusable flags go straight to the structure
                  // as they are found. Other properties are collected here for the decisions made
                  // after the scan.
                  structure.setFocused((Boolean) value);
                } else if (Equality.equalsNullable(key, SemanticsProps.maxTextLength)) {
                  maxLength = (Integer) value;
                } else if (Equality.equalsNullable(key, SemanticsProps.password)) {
                  // The presence of the password key is enough; its value is not read.
                  isPassword = 1;
                } else if (Equality.equalsNullable(key, SemanticsProps.sensitiveData)) {
                  isSensitiveData = (Boolean) value;
                } else if (Equality.equalsNullable(key, SemanticsProps.role)) {
                  role = (SemanticsRole) value;
                } else if (Equality.equalsNullable(key, SemanticsProps.selected)) {
                  selected = (Boolean) value;
                } else if (Equality.equalsNullable(key, SemanticsProps.toggleableState)) {
                  toggleState = (ToggleState) value;
                } else if (Equality.equalsNullable(key, SemanticsActionKeys.onClick)) {
                  structure.setClickable(true);
                } else if (Equality.equalsNullable(key, SemanticsActionKeys.onLongClick)) {
                  structure.setLongClickable(true);
                } else if (Equality.equalsNullable(key, SemanticsActionKeys.requestFocus)) {
                  structure.setFocusable(true);
                } else if (Equality.equalsNullable(key, SemanticsActionKeys.setText)) {
                  isEditable = 1;
                }

                // The platform value is captured only on API 34 and above, and it is acted on only
                // on API 35 and above.
                if (Build.VERSION.SDK_INT >= 34 && Equality.equalsNullable(key, PlatformSemanticsKeys.platformKey)) {
                  platformValue = value;
                }
              }

              // Moves the next slot's control byte into the low eight bits for the check above.
              slots >>= 8;
            }

            // Only the last group scans fewer than eight slots, so this ends the walk after it.
            if (slotCount != 8) {
              break;
            }
          }

          if (group == lastGroup) {
            break;
          }

          group++;
        }
      } else {
        // An empty metadata array leaves the same defaults as a missing config.
        isSensitiveData = true;
        contentDataType = null;
        isEditable = 0;
        toggleState = null;
        editableText = null;
        autofillValue = null;
        contentType = null;
        selected = null;
        role = null;
        isPassword = 0;
        maxLength = null;
        platformValue = null;
      }
    } else {
      isSensitiveData = true;
      contentDataType = null;
      editableText = null;
      autofillValue = null;
      toggleState = null;
      role = null;
      isEditable = 0;
      contentType = null;
      selected = null;
      isPassword = 0;
      maxLength = null;
      platformValue = null;
    }

    SemanticsConfig mergedConfig = node.y();
    // A merged view is built only when the config merges descendants and does not clear them;
    // otherwise the node's own config is read a second time as it is.
    if (mergedConfig != null && mergedConfig.mergeDescendants && !mergedConfig.clearsChildren) {
      SemanticsConfig merged = new SemanticsConfig();
      merged.mergeDescendants = mergedConfig.mergeDescendants;
      merged.clearsChildren = mergedConfig.clearsChildren;
      merged.props.putAll(mergedConfig.props);

      // Depth-first merge of descendants that do not merge their own subtree.
      NodeStack stack = new NodeStack(node.getChildrenInfo().size());
      stack.addAll(node.getChildrenInfo());
      while (stack.isNotEmpty()) {
        // Popping from the end makes the walk depth-first. A child that clears its children
        // contributes its own properties but stops descent into its subtree, and a child that
        // merges its own descendants is skipped along with its whole subtree.
        LayoutNode child = (LayoutNode) stack.removeAt(stack.size - 1);
        SemanticsConfig childConfig = child.y();
        if (childConfig != null && !childConfig.mergeDescendants) {
          merged.mergeChild(childConfig);
          if (!childConfig.clearsChildren) {
            stack.addAll(child.getChildrenInfo());
          }
        }
      }

      mergedConfig = merged;
    }

    List textList = null;
    if (mergedConfig != null) {
      PropertyMap props = mergedConfig.props;
      Object[] keys = props.keys;
      Object[] values = props.values;
      long[] metadata = props.metadata;
      int lastGroup = metadata.length - 2;

      if (lastGroup >= 0) {
        int group = 0;
        while (true) {
          long slots = metadata[group];
          if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
            int slotCount = 8 - (~(group - lastGroup) >>> 31);
            for (int slot = 0; slot < slotCount; slot++) {
              if ((slots & 0xffL) < 128L) {
                int index = (group << 3) + slot;
                Object rawKey = keys[index];
                Object value = values[index];
                SemanticsKey key = (SemanticsKey) rawKey;

                // Only this possibly merged config decides the disabled state and the text, so
                // text from merged descendants appears on this node.
                if (Equality.equalsNullable(key, SemanticsProps.disabled)) {
                  structure.setEnabled(false);
                } else if (Equality.equalsNullable(key, SemanticsProps.text)) {
                  textList = (List) value;
                }
              }

              slots >>= 8;
            }

            if (slotCount != 8) {
              break;
            }
          }

          if (group == lastGroup) {
            break;
          }

          group++;
        }
      }
    }

    Integer semanticsId = node.W;
    // The virtual id is the node's W value, or -1 when w() returns null.
    if (node.w() == null) {
      semanticsId = null;
    }

    int virtualId;
    if (semanticsId != null) {
      virtualId = semanticsId;
    } else {
      virtualId = -1;
    }

    structure.setAutofillId(autofillId, virtualId);
    structure.setId(virtualId, packageName, null, null);

    // Precedence: an explicit content data type wins, then editability gives 1, then a toggle
    // state gives 2. With none of these, the autofill type is left unset.
    Number autofillType;
    if (contentDataType != null) {
      autofillType = (int) contentDataType.value;
    } else if (isEditable != 0) {
      autofillType = 1;
    } else if (toggleState != null) {
      autofillType = 2;
    } else {
      autofillType = null;
    }

    if (autofillType != null) {
      structure.setAutofillType(autofillType.intValue());
    }

    if (editableText != null) {
      structure.setAutofillValue(AutofillValue.forText(TextConversions.asCharSequence(editableText.text)));
    }

    // Runs after the editable text, so an explicit autofill value replaces the text value when
    // both exist.
    if (autofillValue != null) {
      structure.setAutofillValue(autofillValue.value);
    }

    if (contentType != null) {
      String[] hints = ContentTypeHints.hintsOf(contentType);
      if (hints != null) {
        structure.setAutofillHints(hints);
      }
    }

    int nodeId = node.W;
    LayoutNode trackedNode = (LayoutNode) boundsCache.nodesById.get(nodeId);
    if (trackedNode != null && trackedNode.b0 != -4) {
      ArrayHolder boundsStore = boundsCache.bounds;
      int boundsIndex = boundsCache.indexOf(trackedNode);
      long[] packedBounds = (long[]) boundsStore.array;
      long topLeft = packedBounds[boundsIndex];
      long bottomRight = packedBounds[boundsIndex + 1];
      // Each bound is packed into a long, with x in the high 32 bits and y in the low 32. For
      // example, a top-left of (10, 20) and a bottom-right of (110, 70) give offset (10, 20),
      // width 100 and height 50, with no scroll.
      int left = (int) (topLeft >> 32);
      int top = (int) topLeft;
      structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
    }

    if (selected != null) {
      structure.setSelected(selected);
    }

    int invisible = 4;
    // A toggle state takes priority for the checked flag. Otherwise a selected value marks the
    // node checkable unless the role's value is 4, and the selection itself was already reported
    // either way.
    if (toggleState != null) {
      structure.setCheckable(true);
      structure.setChecked(toggleState == ToggleState.On);
    } else if (selected != null && (role == null || role.value != 4)) {
      structure.setCheckable(true);
      structure.setChecked(selected);
    }

    AutofillContentType.Companion.getClass();
    // Only the first hint of the password content type is compared against this node's hints. An
    // empty hint array skips all remaining output and ends at the empty-array error below.
    String[] passwordHints = ContentTypeHints.hintsOf(AutofillKeys.passwordKey);
    if (passwordHints.length != 0) {
      String passwordHint = passwordHints[0];
      String[] hints;
      int hintMatches;
      if (contentType != null && (hints = ContentTypeHints.hintsOf(contentType)) != null && ArrayUtils.contains(hints, passwordHint)) {
        hintMatches = 1;
      } else {
        hintMatches = 0;
      }

      int sensitive;
      if (isPassword == 0 && hintMatches == 0) {
        sensitive = 0;
      } else {
        sensitive = 1;
      }

      // The data is marked sensitive unless sensitiveData was explicitly false and neither the
      // password key nor the password hint is present.
      structure.setDataIsSensitive(sensitive != 0 || isSensitiveData);
      structure.setVisibility(!node.getOuterCoordinator$ui().n1() ? 0 : invisible);

      if (textList != null) {
        int size = textList.size();
        // Each line is followed by a newline, so the lines a and b give "a\nb\n".
        String text = "";
        for (int index = 0; index < size; index++) {
          String line = ((AnnotatedText) textList.get(index)).text;
          text = text + line + "\n";
        }

        structure.setText(text);
        structure.setClassName("android.widget.TextView");
      }

      // Class names are applied in order, so later ones win: TextView for text, then a role-based
      // name for leaf nodes, then EditText for editable nodes.
      if (node.getChildrenInfo().isEmpty() && role != null) {
        String className = RoleNames.className(role.value);
        if (className != null) {
          structure.setClassName(className);
        }
      }

      if (isEditable != 0) {
        structure.setClassName("android.widget.EditText");
        // The max length is set only from API 28 upward, and only when the semantics supplied one.
        if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
          structure.setMaxTextLength(maxLength.intValue());
        }

        // Editable sensitive fields get input type 129; other editable fields keep their input
        // type unset.
        if (sensitive != 0) {
          structure.setInputType(129);
        }
      }

      if (Build.VERSION.SDK_INT >= 35 && platformValue != null) {
        io.sentry.d2.h();
      }

      return;
    }

    ErrorUtils.throwNoSuchElement("Array is empty.");
  }
}
