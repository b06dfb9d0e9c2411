package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class TimelineBuilder {
    /**
     * MULTILINE lets each ^ anchor at every line start. The pattern hits on a newline, an ATX
     * heading of 1 to 6 #, a -, * or + bullet, a numbered item such as "1." or "2)", a > quote, or
     * a ``` fence, so one find() is enough to test text for any of them.
     */
    public static final RegexPattern markdownPattern = new RegexPattern("\\n|^#{1,6}\\s|^\\s*[-*+]\\s|^\\s*\\d+[.)]\\s|^\\s*>\\s|```", RegexFlag.MULTILINE);

    /**
     * Maps exact tool names to their ToolKind. A name that is not listed returns null, and each
     * caller handles that itself: resolveToolLabel falls back to ToolKind.Tool, and classifyKind
     * goes on to its name and origin checks.
     */
    public static final Map toolCategories = MapBuilder.of(new Pair2[] {
        new Pair2("Read", ToolKind.Read),
        new Pair2("Glob", ToolKind.Search),
        new Pair2("Grep", ToolKind.Search),
        new Pair2("Write", ToolKind.Write),
        new Pair2("Edit", ToolKind.Edit),
        new Pair2("MultiEdit", ToolKind.Edit),
        new Pair2("Bash", ToolKind.Command),
        new Pair2("Task", ToolKind.Delegate),
        new Pair2("SubAgent", ToolKind.Delegate),
        new Pair2("TodoWrite", ToolKind.Plan),
        new Pair2("mcp__session__knowledge_search", ToolKind.Search),
        new Pair2("mcp__session__knowledge_read_document", ToolKind.Read),
        new Pair2("mcp__session__web_search", ToolKind.Search),
        new Pair2("mcp__session__web_fetch", ToolKind.Read),
        new Pair2("mcp__session__pdf_read", ToolKind.Read),
        new Pair2("shell", ToolKind.Command),
        new Pair2("read_file", ToolKind.Read),
        new Pair2("write_file", ToolKind.Write),
        new Pair2("web_fetch", ToolKind.Read),
        new Pair2("web_search", ToolKind.Search),
        new Pair2("attach_file", ToolKind.Deliver),
        new Pair2("browser_navigate", ToolKind.Browse),
        new Pair2("browser_snapshot", ToolKind.Browse),
        new Pair2("browser_act", ToolKind.Browse)
    });

    /**
     * The name must end in one of the four question tools and either be the whole name or follow
     * "__". So "mcp__x__ask_user_question" matches, while "my_ask_user_question" does not.
     */
    public static final RegexPattern questionPattern = new RegexPattern("(?:^|__)(?:ask_user_question|AskUserQuestion|source_credential_prompt|source_oauth_trigger)$");

    /**
     * Pending counts as in flight here but not in isRunningTool, so a pending question still shows
     * the waiting text in describeToolStatus.
     */
    public static boolean isInFlight(FlowItem item) {
      ItemStatus status = item.status;
      return status == ItemStatus.Running || status == ItemStatus.Pending || status == ItemStatus.Backgrounded;
    }

    public static String collapseWhitespace(String value) {
      // A null value gives "". Each run of CR, LF or tab becomes one space before the trim, so
      // "a\r\n\tb " becomes "a b". Runs of plain spaces are left as they are.
      return (value != null) ? StringUtils2.trim(Pattern.compile("[\\r\\n\\t]+").matcher(value).replaceAll(" ")).toString() : "";
    }

    public static String describeToolStatus(FlowItem item, StringResolver resolver) {
      ItemStatus status = item.status;
      // Items that are not tools show their collapsed content, and fall back to the generic
      // working text only when that content is empty or null.
      if (item.kind != ItemKind.Tool) {
          String text = collapseWhitespace(item.content);
          return text.length() == 0 ? resolver.resolve("chat.flow.working", EmptyArgs.INSTANCE) : text;
      }
      // An unanswered question overrides every tool-specific wording, so the user sees that input
      // is awaited.
      if (isQuestionItem(item) && isInFlight(item)) {
          return resolver.resolve("chat.flow.waitingForYou", EmptyArgs.INSTANCE);
      }
      ToolLabel label = resolveToolLabel(item);
      String action = ((ToolKind) label.kind).value;
      String description = (String) label.description;
      String target = (String) label.target;
      String statusSuffix;
      // Any status ordinal other than the three listed, including running and backgrounded, uses
      // the "running" key suffix.
      switch (status.ordinal()) {
          case 1:
              statusSuffix = "pending";
              break;
          case 3:
              statusSuffix = "completed";
              break;
          case 4:
              statusSuffix = "error";
              break;
          default:
              statusSuffix = "running";
              break;
      }
      // The Target suffix picks a key variant that has a {target} slot. For example, a completed
      // item with target "B.java" resolves "chat.flow.actions.<value>.completedTarget" with
      // target=B.java, while an empty target resolves the key without the suffix.
      String showsTarget = target.length() > 0 ? "Target" : "";
      String baseText;
      // The description wording is used only when there is a description and no target. Any target
      // wins over the description.
      if (description.length() > 0 && target.length() == 0) {
          baseText = resolver.resolve("chat.flow.description.".concat(statusSuffix), Collections.singletonMap("description", description));
      } else {
          baseText = resolver.resolve(StringConcat.join("chat.flow.actions.", action, ".", statusSuffix, showsTarget), Collections.singletonMap("target", target));
      }
      // Interrupted is checked before Backgrounded. It always wraps the action's running wording
      // and ignores both the description and the status suffix worked out above.
      if (item.interrupted) {
          String runningText = resolver.resolve(ComposeUtils2.join("chat.flow.actions.", action, ".running", showsTarget), Collections.singletonMap("target", target));
          return resolver.resolve("chat.flow.interruptedTool", Collections.singletonMap("description", runningText));
      }
      if (status == ItemStatus.Backgrounded) {
          return resolver.resolve("chat.flow.background", Collections.singletonMap("description", baseText));
      }
      return baseText;
    }

    public static String formatElapsed(Double ms, StringResolver resolver) {
      if (ms == null) {
          return resolver.resolve("chat.flow.elapsedUnknown", EmptyArgs.INSTANCE);
      }
      // The cast truncates toward zero, so 59999 ms gives 59 s. A negative input also lands in the
      // seconds branch.
      int totalSeconds = (int)(ms / 1000.0);
      String elapsedLabel;
      if (totalSeconds < 60) {
          elapsedLabel = resolver.resolve("chat.flow.seconds", Collections.singletonMap("count", totalSeconds));
      } else {
          // For 125400 ms, totalSeconds is 125, which is formatted as minutes=2 and seconds=5.
          elapsedLabel = resolver.resolve("chat.flow.minutesSeconds", MapBuilder.of(new Pair2[] { new Pair2("minutes", Integer.valueOf(totalSeconds / 60)), new Pair2("seconds", Integer.valueOf(totalSeconds % 60)) }));
      }
      return resolver.resolve("chat.flow.elapsed", Collections.singletonMap("duration", elapsedLabel));
    }

    public static ArrayList extractTodoTitles(ArrayList collectToolTitles) {
      ListIterator iterator = collectToolTitles.listIterator(collectToolTitles.size());
      FlowItem item = null;
      while (iterator.hasPrevious()) {
        FlowItem flowItem = (FlowItem) iterator.previous();
        if (Equality.areEqual(flowItem.toolName, "TodoWrite") && flowItem.status == ItemStatus.Completed) {
          ToolDetails toolDetails = flowItem.details;
          if (((toolDetails != null) ? toolDetails.todos : null) != null) {
              item = flowItem;
              break;
          }
        }
      }
      if (item != null) {
          ToolDetails details = item.details;
          if (details != null) {
              Iterable todos = details.todos;
              if (todos != null) {
                  ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(todos, 10));
                  for (TodoEntry entry : (Iterable<TodoEntry>) todos) {
                      destination.add(entry.status);
                  }
                  return destination;
              }
          }
      }
      return null;
    }

    /**
     * Returns false for an empty string. s must not be null. Characters are tested one UTF-16 unit
     * at a time.
     */
    public static boolean hasLetterOrDigit(String s) {
      for (int i = 0; i < s.length(); i++) {
          if (Character.isLetterOrDigit(s.charAt(i))) {
              return true;
          }
      }
      return false;
    }

    public static boolean isBlankTurn(TurnGroup turn) {
      ArrayList activities = turn.activities;
      // A turn qualifies only when it has no response and at least one activity. An empty activity
      // list makes the turn not blank.
      if (turn.response == null && !activities.isEmpty()) {
          for (Object element : activities) {
              FlowItem activity = (FlowItem) element;
              boolean blank;
              // An activity with kind ordinal 0 is blank only as an Error whose content is exactly
              // "Interrupted". Every other kind is blank when its content is blank.
              if (activity.kind.ordinal() == 0) {
                  blank = activity.status == ItemStatus.Error && Equality.areEqual(activity.content, "Interrupted");
              } else {
                  blank = StringUtils2.isBlank(activity.content);
              }
              if (!blank) {
                  return false;
              }
          }
          return true;
      }
      return false;
    }

    public static boolean isRunningTool(FlowItem item) {
      ItemStatus status = item.status;
      // Unlike isInFlight, Pending does not count here, and question tools are always excluded.
      return (status == ItemStatus.Running || status == ItemStatus.Backgrounded) && !isQuestionItem(item);
    }

    /**
     * Whether a text item is one bold line (**...**), which ChatFlowUi's row grouping takes as a
     * heading that starts a new run (read from its name; the original test is in no file).
     */
    public static boolean isBoldHeading(String content) {
      if (content == null) {
          return false;
      }
      String trimmed = content.trim();
      // The length > 4 check rejects "****", which has no text inside. The inner indexOf check
      // rejects "**a** and **b**", which is two bold runs rather than one.
      return trimmed.length() > 4 && trimmed.startsWith("**") && trimmed.endsWith("**")
              && trimmed.indexOf('\n') < 0 && trimmed.substring(2, trimmed.length() - 2).indexOf("**") < 0;
    }

    public static boolean isQuestionItem(FlowItem item) {
      String string = item.toolName;
      String toolName = (string != null) ? string : "";
      // A null tool name is matched as "", which never satisfies the pattern.
      return questionPattern.regex.matcher(toolName).find();
    }

    /**
     * Works in three passes: find assistant messages that were followed by a synthetic prompt,
     * drop the hidden messages, then group the rest into turns. Returns a list of FlowEntry values
     * in which each TurnBuilder has been turned into a Turn.
     */
    public static List buildTimeline(ArtifactsState state) {
      if (state == null) {
          return Constants.EMPTY_LIST;
      }
      List messages = state.messages;
      // The session counts as finished while it is not processing.
      boolean finished = !state.isProcessing;
      HashSet promptedAssistantMessageIds = new HashSet<>();
      int size = messages.size();
      for (int index = 0; index < size; index++) {
          RawMessage message = (RawMessage) messages.get(index);
          // A synthetic user message marks the preceding top-level assistant text as a mid-turn
          // note rather than the turn's answer. Any anchor added to promptedAssistantMessageIds is
          // later added as an Intermediate item, not a final message.
          if (Equality.areEqual(message.role, "user") && Equality.areEqual(message.synthetic, Boolean.TRUE)) {
              // nearest earlier top-level assistant message, skipping auto-continue notices
              String anchor = null;
              for (int i = index - 1; -1 < i; i--) {
                  RawMessage prev = (RawMessage) messages.get(i);
                  if (Equality.areEqual(prev.role, "info") && Equality.areEqual(prev.subtype, "auto_continue")) {
                      continue;
                  }
                  // If the first message that is not an auto-continue notice is not a top-level
                  // assistant, the loop still breaks and no anchor is set.
                  if (Equality.areEqual(prev.role, "assistant") && !Equality.areEqual(prev.nested, Boolean.TRUE)) {
                      anchor = prev.id;
                  }
                  break;
              }
              if (anchor != null) {
                  boolean terminated = false;
                  boolean reachedEnd = true;
                  // Looks ahead past tools, status messages, nested assistants, auto-continue
                  // notices and further synthetic prompts. A top-level assistant reply confirms
                  // the anchor. Any other message, such as a real user message, leaves the anchor
                  // as a final answer.
                  for (int j = index + 1; j < size; j++) {
                      RawMessage candidate = (RawMessage) messages.get(j);
                      String string = candidate.role;
                      if (Equality.areEqual(string, "assistant")) {
                          if (Equality.areEqual(candidate.nested, Boolean.TRUE)) {
                              continue;
                          }
                          terminated = true;
                          break;
                      }
                      if (Equality.areEqual(string, "tool") || Equality.areEqual(string, "status") || (Equality.areEqual(string, "info") && Equality.areEqual(candidate.subtype, "auto_continue")) || (Equality.areEqual(string, "user") && Equality.areEqual(candidate.synthetic, Boolean.TRUE))) {
                          continue;
                      }
                      reachedEnd = false;
                      break;
                  }
                  // Example: [assistant A, synthetic user, tool, assistant B] adds A. [assistant
                  // A, synthetic user, user] does not. [assistant A, synthetic user, tool] adds A
                  // only once the session is no longer processing.
                  if (terminated || (reachedEnd && finished)) {
                      promptedAssistantMessageIds.add(anchor);
                  }
              }
          }
      }
      ArrayList visible = new ArrayList<>();
      for (Object element : messages) {
          RawMessage it = (RawMessage) element;
          // Synthetic prompts and auto-continue notices never appear in the timeline themselves.
          // They only affected the anchors found above.
          if (Equality.areEqual(it.role, "user") && Equality.areEqual(it.synthetic, Boolean.TRUE) || Equality.areEqual(it.role, "info") && Equality.areEqual(it.subtype, "auto_continue")) {
              continue;
          }
          visible.add(element);
      }
      ArrayList turns = new ArrayList<>();
      HashMap turnByCallId = new HashMap<>();
      ArtifactHolder holder = new ArtifactHolder();
      nextMessage:
      for (Object element : visible) {
          RawMessage msg = (RawMessage) element;
          String type = msg.role;
          String subtype = msg.subtype;
          String callId = msg.toolCallId;
          // Each case is the String.hashCode of the literal that its equals check then confirms. A
          // hash match whose text differs breaks out to the generic handling after the switch.
          switch (type.hashCode()) {
              case -892481550: {
                  if (!type.equals("status")) {
                      break;
                  }
                  TurnBuilder statusGroup = (TurnBuilder) holder.current;
                  if (statusGroup == null) {
                      // Every group-extending case opens a group from this message when none is
                      // open. The group's id, turn key and start time come from this message.
                      statusGroup = startGroup(holder, msg);
                  }
                  statusGroup.items.add(new FlowItem(msg.id, ItemKind.Status, ItemStatus.Running, msg.content, msg.timestamp, null, null, null, null, null, null, null, msg.subtype, false, msg, 12256));
                  continue;
              }
              case 3443497: {
                  if (!type.equals("plan")) {
                      break;
                  }
                  TurnBuilder planGroup = (TurnBuilder) holder.current;
                  if (planGroup == null) {
                      planGroup = startGroup(holder, msg);
                  }
                  // A plan ends the group at once with its final message flagged true, whereas a
                  // top-level assistant reply sets the flag to false.
                  planGroup.finalMessage = new PlanInfo(msg.id, msg.content, msg.timestamp, true, msg);
                  planGroup.finished = true;
                  flushCurrent(holder, turns, false);
                  continue;
              }
              case 3565976: {
                  if (!type.equals("tool")) {
                      break;
                  }
                  String parentId = msg.parentId;
                  TurnBuilder owner = (parentId != null) ? (TurnBuilder) turnByCallId.get(parentId) : null;
                  if (owner != null && owner != holder.current) {
                      ArrayList targetItems = owner.items;
                      targetItems.add(toToolItem(msg));
                      owner.todoStatuses = extractTodoTitles(targetItems);
                      if (callId != null) {
                          turnByCallId.put(callId, owner);
                      }
                      continue;
                  }
                  TurnBuilder currentGroup = (TurnBuilder) holder.current;
                  if (currentGroup == null) {
                      currentGroup = startGroup(holder, msg);
                  }
                  currentGroup.items.add(toToolItem(msg));
                  if (callId != null) {
                      turnByCallId.put(callId, currentGroup);
                  }
                  continue;
              }
              case 3599307: {
                  if (!type.equals("user")) {
                      break;
                  }
                  TurnBuilder current = (TurnBuilder) holder.current;
                  // A real user message closes the open group as finished before recording the
                  // user entry, so that group may get a promoted final note in flushCurrent.
                  if (current != null) {
                      current.finished = true;
                  }
                  flushCurrent(holder, turns, false);
                  turns.add(new UserItem(msg));
                  continue;
              }
              case 1429828318: {
                  if (!type.equals("assistant")) {
                      break;
                  }
                  // Only a top-level assistant that was not followed by a synthetic prompt ends
                  // the group as its answer. Nested and prompted ones become Intermediate items
                  // that keep their parentId.
                  if (!Equality.areEqual(msg.nested, Boolean.TRUE) && !promptedAssistantMessageIds.contains(msg.id)) {
                      TurnBuilder assistantPlanGroup = (TurnBuilder) holder.current;
                      if (assistantPlanGroup == null) {
                          assistantPlanGroup = startGroup(holder, msg);
                      }
                      assistantPlanGroup.finalMessage = new PlanInfo(msg.id, msg.content, msg.timestamp, false, msg);
                      assistantPlanGroup.finished = true;
                      flushCurrent(holder, turns, false);
                      continue;
                  }
                  TurnBuilder assistantGroup = (TurnBuilder) holder.current;
                  if (assistantGroup == null) {
                      assistantGroup = startGroup(holder, msg);
                  }
                  assistantGroup.items.add(new FlowItem(msg.id, ItemKind.Intermediate, ItemStatus.Completed, msg.content, msg.timestamp, null, null, msg.parentId, null, null, null, null, null, false, msg, 16224));
                  continue;
              }
              case 1741523818: {
                  if (!type.equals("auth-request")) {
                      break;
                  }
                  TurnBuilder current = (TurnBuilder) holder.current;
                  if (current != null) {
                      current.finished = true;
                  }
                  flushCurrent(holder, turns, false);
                  turns.add(new AuthRequestItem(msg));
                  continue;
              }
              default:
                  break;
          }
          TurnBuilder current = (TurnBuilder) holder.current;
          // Marks the first compacting Status item in the open group as Completed with the
          // completion text. If there is none, the message falls through to the info handling
          // below.
          if (Equality.areEqual(type, "info") && Equality.areEqual(subtype, "compaction_complete") && current != null) {
              ArrayList items = current.items;
              Iterator iterator = items.iterator();
              int index = 0;
              while (true) {
                  if (iterator.hasNext()) {
                      FlowItem candidate = (FlowItem) iterator.next();
                      if (candidate.kind != ItemKind.Status || !Equality.areEqual(candidate.subtype, "compacting")) {
                          index++;
                          continue;
                      }
                  } else {
                      index = -1;
                  }
                  break;
              }
              if (index >= 0) {
                  items.set(index, FlowItem.copy((FlowItem) items.get(index), ItemStatus.Completed, msg.content, 32755));
                  continue nextMessage;
              }
          }
          if (Equality.areEqual(type, "info") && !Equality.areEqual(subtype, "compaction_complete")) {
              String turnKey = msg.turnKey;
              // An info message with the open group's turn key joins that group as an Info item. A
              // mismatched or missing key ends the group.
              if (turnKey != null && current != null && turnKey.equals(current.turnKey)) {
                  current.items.add(new FlowItem(msg.id, ItemKind.Info, ItemStatus.Completed, msg.content, msg.timestamp, null, null, null, null, null, null, null, null, false, msg, 16352));
                  continue;
              }
          }
          boolean isInfo = Equality.areEqual(type, "info");
          if (current != null && !isInfo) {
            current.finished = true;
          }
          flushCurrent(holder, turns, isInfo);
          turns.add(new AuthRequestItem(msg));
      }
      // streamingText must be non-null. Live text is appended as a running Intermediate item. When
      // no group is open, a placeholder group is created whose Double.MAX_VALUE start time later
      // becomes a null start.
      if (state.streamingText.length() > 0) {
          TurnBuilder streamingGroup = (TurnBuilder) holder.current;
          if (streamingGroup == null) {
              streamingGroup = new TurnBuilder("remote-streaming", "remote-streaming", Double.MAX_VALUE);
              holder.current = streamingGroup;
          }
          streamingGroup.items.add(new FlowItem("remote-streaming", ItemKind.Intermediate, ItemStatus.Running, state.streamingText, 0.0, null, null, null, null, null, null, null, null, false, null, 32736));
      }
      // Once the session is finished, an open group is marked finished and its items are passed
      // through StatusMapper with code 0 before the final flush.
      if (finished) {
          TurnBuilder openGroup = (TurnBuilder) holder.current;
          // This runs only for a group still open at the end. Groups flushed earlier already carry
          // their own finished flag.
          if (openGroup != null && !openGroup.finished) {
              openGroup.finished = true;
              openGroup.items.replaceAll(new StatusMapper((byte) 0));
          }
      }
      // The final flush is never an interruption, so it can still promote the last note to the
      // answer.
      flushCurrent(holder, turns, false);
      ArrayList result = new ArrayList<>(turns.size());
      for (Object entry : turns) {
          // User, auth-request and other ready entries pass through unchanged. Only TurnBuilder
          // values are converted.
          if (entry instanceof FlowEntry) {
              result.add(entry);
              continue;
          }
          TurnBuilder turnBuilder = (TurnBuilder) entry;
          ArrayList groupItems = turnBuilder.items;
          ArrayList items = new ArrayList<>();
          for (Object element : groupItems) {
              if (!Equality.areEqual(((FlowItem) element).toolName, "TaskComplete")) {
                  items.add(element);
              }
          }
          // A group made up only of TaskComplete items and with no final message is dropped
          // completely. A group that was empty from the start is kept.
          if (items.isEmpty() && turnBuilder.finalMessage == null && !groupItems.isEmpty()) {
              continue;
          }
          FlowEntry previousValue = (FlowEntry) CollectionUtils.lastOrNull(result);
          Double startedAtMs;
          // A turn that directly follows a user entry is timed from that user message's timestamp
          // rather than from its own first message.
          if (previousValue instanceof UserItem) {
              startedAtMs = ((UserItem) previousValue).message.timestamp;
          } else {
              Double startedAt = turnBuilder.startedAt;
              startedAtMs = (turnBuilder.startedAt == Double.MAX_VALUE) ? null : startedAt;
          }
          TurnGroup turn = new TurnGroup(turnBuilder.id, items, turnBuilder.finalMessage, turnBuilder.finished, startedAtMs, turnBuilder.todoStatuses);
          result.add(new Turn(turn));
      }
      return result;
    }

    /**
     * Closes the open group, appends it to entries and clears holder.current. Does nothing when no
     * group is open. When interrupt is true the group is forced to finished, so it is added even
     * if nothing else marked it.
     */
    public static final void flushCurrent(ArtifactHolder holder, ArrayList entries, boolean interrupt) {
      TurnBuilder startedAt = (TurnBuilder) holder.current;
      if (startedAt == null) {
          return;
      }
      ArrayList targetItems = startedAt.items;
      ArrayList todoStatuses = extractTodoTitles(targetItems);
      startedAt.todoStatuses = todoStatuses;
      if (interrupt) {
          targetItems.replaceAll(new StatusMapper((byte) 1));
          // This reads the statuses just stored above, which were taken from the items before the
          // StatusMapper pass, and rewrites each "in_progress" to "interrupted".
          Iterable previousStatuses = startedAt.todoStatuses;
          if (previousStatuses != null) {
              todoStatuses = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(previousStatuses, 10));
              for (String item : (Iterable<String>) previousStatuses) {
                  todoStatuses.add(Equality.areEqual(item, "in_progress") ? "interrupted" : item);
              }
          } else {
              todoStatuses = null;
          }
          startedAt.todoStatuses = todoStatuses;
          startedAt.finished = true;
      }
      boolean retainToolGroup = false;
      if (todoStatuses != null) {
          for (Object element : todoStatuses) {
              if (!Equality.areEqual((String) element, "completed")) {
                  retainToolGroup = true;
                  break;
              }
          }
      }
      if (!retainToolGroup) {
          for (Object element : targetItems) {
              FlowItem item = (FlowItem) element;
              if (item.kind == ItemKind.Tool && item.status != ItemStatus.Completed) {
                  retainToolGroup = true;
                  break;
              }
          }
      }
      // Promotion happens only for an uninterrupted, finished group with no answer and no
      // outstanding work. The latest Intermediate note containing a letter or digit becomes the
      // final message, flagged false, and it also remains among the items.
      if (!interrupt && !retainToolGroup && startedAt.finalMessage == null && startedAt.finished && !targetItems.isEmpty()) {
          ListIterator iterator = targetItems.listIterator(targetItems.size());
          FlowItem lastNote = null;
          while (iterator.hasPrevious()) {
            FlowItem flowItem = (FlowItem) iterator.previous();
            if (flowItem.kind == ItemKind.Intermediate && hasLetterOrDigit(flowItem.content)) {
                lastNote = flowItem;
                break;
            }
          }
          if (lastNote != null) {
              startedAt.finalMessage = new PlanInfo(lastNote.id, lastNote.content, lastNote.timestamp, false, lastNote.message);
          }
      }
      entries.add(startedAt);
      holder.current = null;
    }

    public static final TurnBuilder startGroup(ArtifactHolder holder, RawMessage msg) {
      // The turn key falls back to the message id. The new group replaces holder.current without
      // flushing, so callers use this only when no group is open.
      TurnBuilder group = new TurnBuilder(msg.id, (msg.turnKey != null) ? msg.turnKey : msg.id, msg.timestamp);
      holder.current = group;
      return group;
    }

    public static ToolLabel resolveToolLabel(FlowItem item) {
      String toolName = item.toolName;
      // Tools that are not in toolCategories, and items without a name, get ToolKind.Tool.
      ToolKind kind = (ToolKind) toolCategories.get((toolName != null) ? toolName : "");
      if (kind == null) {
          kind = ToolKind.Tool;
      }
      ToolDetails toolDetails = item.details;
      // The primary target is the first non-empty of filePath, path and pattern, each collapsed.
      String primary = collapseWhitespace((toolDetails != null) ? toolDetails.filePath : null);
      if (primary.length() == 0) {
          primary = collapseWhitespace((toolDetails != null) ? toolDetails.path : null);
      }
      if (primary.length() == 0) {
          primary = collapseWhitespace((toolDetails != null) ? toolDetails.pattern : null);
      }
      String label;
      if (primary.length() == 0) {
          // Without a primary, the label is "source::tool" when the details name a tool. An empty
          // source gives "::tool". Failing that, the label is the URL.
          label = (collapseWhitespace(toolDetails != null ? toolDetails.toolName : null).length() > 0) ? HashUtil.join(collapseWhitespace(toolDetails != null ? toolDetails.sourceName : null), "::", collapseWhitespace(toolDetails != null ? toolDetails.toolName : null)) : "";
      } else {
          label = primary;
      }
      if (label.length() == 0) {
          label = collapseWhitespace((toolDetails != null) ? toolDetails.url : null);
      }
      String target;
      if (primary.length() > 0) {
          // The target is the last segment after / or \. For example, "src/a/B.java" gives
          // "B.java". When that segment is empty, as in "dir/", the whole primary is used.
          CharSequence lastSegment = (CharSequence) CollectionUtils.last(StringUtils2.split(primary, new char[] { '/', '\\' }, 6));
          target = (String) (lastSegment.length() != 0 ? lastSegment : primary);
      } else {
          target = collapseWhitespace((toolDetails != null) ? toolDetails.command : null);
          if (target.length() == 0) {
              target = collapseWhitespace((toolDetails != null) ? toolDetails.target : null);
          }
      }
      String url = collapseWhitespace((toolDetails != null) ? toolDetails.url : null);
      if (url.length() <= 0) {
          url = null;
      }
      String host;
      if (url != null) {
          Object uri;
          try {
              // Any URI parse failure is caught and a null host, as for a relative URL, falls back
              // to "". A malformed URL therefore never throws out of this method.
              uri = new URI(url).getHost();
          } catch (Throwable e) {
              uri = new ResultFailure(e);
          }
          host = (String) (uri instanceof ResultFailure ? null : uri);
          if (host == null) {
              host = "";
          }
      } else {
          host = "";
      }
      // Each kind ordinal either keeps the target, fills an empty target with the host, swaps in
      // the query or altQuery, replaces the target with the host, or clears it for any ordinal not
      // listed.
      switch (kind.ordinal()) {
          case 0:
              if (target.length() == 0) {
                  target = host;
              }
              break;
          case 1:
              target = collapseWhitespace((toolDetails != null) ? toolDetails.query : null);
              if (target.length() == 0) {
                  target = collapseWhitespace((toolDetails != null) ? toolDetails.altQuery : null);
              }
              break;
          case 2:
          case 3:
          case 6:
              break;
          case 5:
              target = host;
              break;
          default:
              target = "";
              break;
      }
      String description = collapseWhitespace(item.input);
      if (description.length() == 0) {
          description = collapseWhitespace((toolDetails != null) ? toolDetails.description : null);
      }
      // The description is the first non-empty of input and details.description. For ToolKind.Tool
      // only, the item's query is used as a last fallback.
      String detail = description.length() == 0 ? ((kind == ToolKind.Tool) ? collapseWhitespace(item.query) : "") : description;
      return new ToolLabel(kind, label, target, detail);
    }

    public static FlowItem toToolItem(RawMessage msg) {
      String rawStatus = msg.status;
      ItemStatus status;
      // A missing or unrecognized status string is treated as Running, so the item counts as in
      // flight.
      if (rawStatus != null) {
          switch (rawStatus) {
              case "completed":
                  status = ItemStatus.Completed;
                  break;
              case "pending":
                  status = ItemStatus.Pending;
                  break;
              case "backgrounded":
                  status = ItemStatus.Backgrounded;
                  break;
              case "error":
                  status = ItemStatus.Error;
                  break;
              default:
                  status = ItemStatus.Running;
                  break;
          }
      } else {
          status = ItemStatus.Running;
      }
      // Only an Error whose content is exactly "Interrupted" sets the interrupted flag that
      // describeToolStatus checks first.
      boolean interrupted = status == ItemStatus.Error && Equality.areEqual(msg.content, "Interrupted");
      return new FlowItem(msg.id, ItemKind.Tool, status, msg.content, msg.timestamp, msg.toolName, msg.toolCallId, msg.parentId, msg.input, msg.query, msg.origin, msg.details, null, interrupted, msg, 4096);
    }

    public static FlowKind classifyKind(FlowItem item) {
      String sid = item.origin;
      if (item.kind != ItemKind.Tool) {
          return FlowKind.Info;
      }
      String tool = item.toolName;
      String toolName = (tool != null) ? tool : "";
      // Question tools take priority over every name rule below. Otherwise the checks run in
      // order, so a specific name overrides its map entry: for example,
      // mcp__session__knowledge_read_document maps to Read but classifies as Knowledge.
      if (!isQuestionItem(item)) {
          if (toolName.equals("WebFetch") || toolName.equals("mcp__session__web_fetch") || toolName.equals("web_fetch") || toolCategories.get(toolName) == ToolKind.Browse) {
              return FlowKind.Web;
          }
          if (toolCategories.get(toolName) == ToolKind.Deliver) {
              return FlowKind.Write;
          }
          if (!toolName.equals("WebSearch")) {
              if (!toolName.equals("mcp__session__knowledge_read_document")) {
                  if (!toolName.equals("NotebookEdit")) {
                      if (!toolName.equals("TaskOutput")) {
                          if (!toolName.equals("KillShell")) {
                              if (!toolName.equals("Skill") && !Equality.areEqual(sid, "skill")) {
                                  if (toolCategories.get(toolName) != null) {
                                      // FlowKind must declare a constant for every ToolKind
                                      // name, or valueOf throws IllegalArgumentException.
                                      return FlowKind.valueOf(((ToolKind) MapBuilder.getValue(toolCategories, toolName)).name());
                                  }
                                  // An unmapped tool is Source when its origin is "source" or when
                                  // it is an mcp__ tool outside mcp__session__. For example,
                                  // "mcp__github__list" gives Source, while "mcp__session__other"
                                  // gives Tool.
                                  return (!Equality.areEqual(sid, "source") && (!StringUtil.startsWith(toolName, "mcp__", false) || StringUtil.startsWith(toolName, "mcp__session__", false))) ? FlowKind.Tool : FlowKind.Source;
                              }
                              return FlowKind.Skill;
                          }
                          return FlowKind.Command;
                      }
                      return FlowKind.Read;
                  }
                  return FlowKind.Edit;
              }
              return FlowKind.Knowledge;
          }
          return FlowKind.Search;
      }
      return FlowKind.Question;
    }

    /**
     * Returns the input list unchanged when every item is an Intermediate with no letter or digit.
     * Otherwise it returns a new list without those empty notes.
     */
    public static List dropEmptyIntermediate(ArrayList activities) {
      for (Object element : activities) {
          FlowItem activity = (FlowItem) element;
          if (activity.kind == ItemKind.Intermediate && !hasLetterOrDigit(activity.content)) {
              continue;
          }
          // at least one item stays visible, so the empty notes can be dropped
          ArrayList destination = new ArrayList<>();
          for (Object other : activities) {
              FlowItem flowItem = (FlowItem) other;
              if (flowItem.kind == ItemKind.Intermediate && !hasLetterOrDigit(flowItem.content)) {
                  continue;
              }
              destination.add(other);
          }
          return destination;
      }
      // Reached only when the list is empty or holds nothing but empty notes, so those notes are
      // kept rather than leaving nothing to show.
      return activities;
    }
}
