/*
 * Declares the remote interface of an event engine, registered under the type id
 * "event.Engine:1.0.1", with operations to list event descriptions and action types, manage
 * actions and rules, trigger or test actions, deliver events and rearm rules. Each operation comes
 * in three overloads: a blocking call that returns a matching ...Result holder and may throw, and
 * two that take an AsyncRpcResponse typed on that same holder (one also taking an RpcCtrl) and
 * return an AsyncRequest. The nested value classes use public fields with non-null defaults and
 * hand-written clone methods. Rules point at actions only through the strings in actionIds.
 */
package com.cydavik.idl.event;

import java.util.ArrayList;
import java.util.List;

public interface Engine_1_0_1
{
    /**
     * Interface fields are implicitly public static final, so this single TypeInfo, built from the
     * id string and null, is shared by every implementation of the interface.
     */
    final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("event.Engine:1.0.1", null);

    /**
     * Describes one event source as a tree: entries holds child EventDesc objects of the same
     * class, and eventDescType tags each node with one of the three kinds below.
     */
    public static class EventDesc implements Cloneable
    {
        /**
         * Constant order matters: the eventDescType field defaults to values()[0], so reordering
         * these constants changes the default of every new EventDesc.
         */
        public static enum Type
        {
            NODE,
            DYN_NODE,
            LEAF
        }

        /**
         * values()[0] resolves to NODE here and to the first Event.Type constant (STATE) on the
         * next line, so neither field starts out null.
         */
        public Type eventDescType = Type.values()[0];
        public Event.Type eventType = Event.Type.values()[0];
        /**
         * String fields start as new, non-null instances, so callers can read them without a null
         * check before they are assigned.
         */
        public String dynNodeContext = new String();
        public String idComp = new String();
        public String name = new String();
        public List<EventDesc> entries = new ArrayList<EventDesc>();

        /**
         * The copy is one level deep: out.entries is a new list, but it holds the same child
         * EventDesc objects. Adding a child to the copy leaves the original unchanged, while
         * editing a shared child's name changes both trees.
         */
        public Object clone() {
            EventDesc out = new EventDesc();
            out.eventDescType = this.eventDescType;
            out.eventType = this.eventType;
            out.dynNodeContext = this.dynNodeContext;
            out.idComp = this.idComp;
            out.name = this.name;
            out.entries = new ArrayList<EventDesc>(this.entries);
            return out;
        }
    };

    /**
     * Result holders have no initializers, so _ret_ is 0 and eventDescs is null until the
     * implementation fills them.
     */
    public static class ListEventDescsResult
    {
        public int _ret_;
        public List<EventDesc> eventDescs;
    };

    /**
     * Blocking form; the ids list selects which descriptions to return, and the list comes back in
     * eventDescs.
     */
    public ListEventDescsResult listEventDescs(List<String> ids) throws Exception;

    /**
     * Asynchronous form; the result arrives through the AsyncRpcResponse, and the returned
     * AsyncRequest is the caller's handle on the pending call.
     */
    public com.cydavik.util.AsyncRequest
    listEventDescs(List<String> ids, com.cydavik.idl.AsyncRpcResponse<ListEventDescsResult> response);

    public com.cydavik.util.AsyncRequest
    listEventDescs(List<String> ids, com.cydavik.idl.AsyncRpcResponse<ListEventDescsResult> response,
            com.cydavik.idl.RpcCtrl ctrl);

    public static class ListActionTypesResult
    {
        /**
         * The action type names come back directly as the _ret_ list, with no separate status
         * code.
         */
        public List<String> _ret_;
    };

    public ListActionTypesResult listActionTypes() throws Exception;

    public com.cydavik.util.AsyncRequest
    listActionTypes(com.cydavik.idl.AsyncRpcResponse<ListActionTypesResult> response);

    public com.cydavik.util.AsyncRequest
    listActionTypes(com.cydavik.idl.AsyncRpcResponse<ListActionTypesResult> response,
                    com.cydavik.idl.RpcCtrl ctrl);

    /**
     * An Action carries its own id, a type string and a KeyValue argument list. Rules refer to it
     * by that id.
     */
    public static class Action implements Cloneable
    {
        public String id = new String();
        public String name = new String();
        /**
         * The boxed Boolean is unboxed on assignment, so the field is a plain primitive false.
         */
        public boolean isSystem = new Boolean(false);
        public String type = new String();
        public List<KeyValue> arguments = new ArrayList<KeyValue>();

        /**
         * arguments gets a new list, but its KeyValue elements are shared with the original.
         */
        public Object clone() {
            Action out = new Action();
            out.id = this.id;
            out.name = this.name;
            out.isSystem = this.isSystem;
            out.type = this.type;
            out.arguments = new ArrayList<KeyValue>(this.arguments);
            return out;
        }
    };

    public static class AddActionResult
    {
        public int _ret_;
        /**
         * Holds the id assigned to the added action, which Rule.actionIds and triggerAction can
         * then use.
         */
        public String actionId;
    };

    public AddActionResult addAction(Action action) throws Exception;

    public com.cydavik.util.AsyncRequest
    addAction(Action action, com.cydavik.idl.AsyncRpcResponse<AddActionResult> response);

    public com.cydavik.util.AsyncRequest
    addAction(Action action, com.cydavik.idl.AsyncRpcResponse<AddActionResult> response,
              com.cydavik.idl.RpcCtrl ctrl);

    public static class ModifyActionResult
    {
        public int _ret_;
    };

    public ModifyActionResult modifyAction(Action action) throws Exception;

    public com.cydavik.util.AsyncRequest
    modifyAction(Action action, com.cydavik.idl.AsyncRpcResponse<ModifyActionResult> response);

    public com.cydavik.util.AsyncRequest
    modifyAction(Action action, com.cydavik.idl.AsyncRpcResponse<ModifyActionResult> response,
                 com.cydavik.idl.RpcCtrl ctrl);

    public static class DeleteActionResult
    {
        public int _ret_;
    };

    public DeleteActionResult deleteAction(String id) throws Exception;

    public com.cydavik.util.AsyncRequest
    deleteAction(String id, com.cydavik.idl.AsyncRpcResponse<DeleteActionResult> response);

    public com.cydavik.util.AsyncRequest
    deleteAction(String id, com.cydavik.idl.AsyncRpcResponse<DeleteActionResult> response,
                 com.cydavik.idl.RpcCtrl ctrl);

    public static class ListActionsResult
    {
        public List<Action> _ret_;
    };

    public ListActionsResult listActions() throws Exception;

    public com.cydavik.util.AsyncRequest
    listActions(com.cydavik.idl.AsyncRpcResponse<ListActionsResult> response);

    public com.cydavik.util.AsyncRequest
    listActions(com.cydavik.idl.AsyncRpcResponse<ListActionsResult> response,
                com.cydavik.idl.RpcCtrl ctrl);

    public static class TriggerActionResult
    {
        public int _ret_;
        public String errMsg;
    };

    /**
     * Runs a stored action by id with the given arguments. Unlike most results here, the reply
     * carries an errMsg string alongside _ret_.
     */
    public TriggerActionResult triggerAction(String id, List<KeyValue> arguments) throws Exception;

    public com.cydavik.util.AsyncRequest
    triggerAction(String id, List<KeyValue> arguments, com.cydavik.idl.AsyncRpcResponse<TriggerActionResult> response);

    public com.cydavik.util.AsyncRequest
    triggerAction(String id, List<KeyValue> arguments, com.cydavik.idl.AsyncRpcResponse<TriggerActionResult> response,
                  com.cydavik.idl.RpcCtrl ctrl);

    public static class TestActionResult
    {
        public int _ret_;
        public String errMsg;
    };
    
    /**
     * Takes a full Action value rather than an id, with its own argument list, and reports through
     * _ret_ and errMsg like triggerAction.
     */
    public TestActionResult testAction(Action action, List<KeyValue> arguments) throws Exception;
    
    public com.cydavik.util.AsyncRequest
    testAction(Action action, List<KeyValue> arguments, com.cydavik.idl.AsyncRpcResponse<TestActionResult> response);

    public com.cydavik.util.AsyncRequest
    testAction(Action action, List<KeyValue> arguments, com.cydavik.idl.AsyncRpcResponse<TestActionResult> response,
                  com.cydavik.idl.RpcCtrl ctrl);
    
    /**
     * A Condition node combines its own eventId with child conditions through operation, and can
     * be negated. Because conditions holds further Condition objects, a rule's condition forms a
     * tree of arbitrary depth.
     */
    public static class Condition implements Cloneable
    {
        public static enum Op
        {
            AND,
            OR,
            XOR
        }

        public static enum MatchType
        {
            ASSERTED,
            DEASSERTED,
            BOTH
        }

        public boolean negate = new Boolean(false);
        /**
         * Defaults follow constant order: a new Condition starts as AND with ASSERTED and negate
         * false.
         */
        public Op operation = Op.values()[0];
        public MatchType matchType = MatchType.values()[0];
        /**
         * An event id is a list of strings, matching the shape of Event.id and TimerEvent.eventId.
         */
        public List<String> eventId = new ArrayList<String>();
        public List<Condition> conditions = new ArrayList<Condition>();

        /**
         * Only the top level is copied: the children in the new conditions list are the same
         * objects, so a deep tree is still shared below the first level.
         */
        public Object clone() {
            Condition out = new Condition();
            out.negate = this.negate;
            out.operation = this.operation;
            out.matchType = this.matchType;
            out.eventId = new ArrayList<String>(this.eventId);
            out.conditions = new ArrayList<Condition>(this.conditions);
            return out;
        }
    };

    /**
     * A Rule holds a condition tree, the ids of the actions it names and extra KeyValue arguments.
     * The flags isEnabled, isAutoRearm and hasMatched sit next to the enableRule, disableRule and
     * rearmRule calls.
     */
    public static class Rule implements Cloneable
    {
        public String id = new String();
        public String name = new String();
        public boolean isSystem = new Boolean(false);
        public boolean isEnabled = new Boolean(false);
        public boolean isAutoRearm = new Boolean(false);
        public boolean hasMatched = new Boolean(false);
        public Condition condition = new Condition();
        public List<String> actionIds = new ArrayList<String>();
        public List<KeyValue> arguments = new ArrayList<KeyValue>();

        /**
         * Clones condition rather than copying the reference, unlike the lists in the other
         * classes. For example, after copying a rule, setting copy.condition.negate = true leaves
         * the original alone, but copy.condition.conditions.get(0).negate = true changes both,
         * because Condition.clone copies only one level.
         */
        public Object clone() {
            Rule out = new Rule();
            out.id = this.id;
            out.name = this.name;
            out.isSystem = this.isSystem;
            out.isEnabled = this.isEnabled;
            out.isAutoRearm = this.isAutoRearm;
            out.hasMatched = this.hasMatched;
            out.condition = (Condition) this.condition.clone();
            out.actionIds = new ArrayList<String>(this.actionIds);
            out.arguments = new ArrayList<KeyValue>(this.arguments);
            return out;
        }
    };

    public static class AddRuleResult
    {
        public int _ret_;
        public String ruleId;
    };

    /**
     * The id assigned to the new rule comes back in AddRuleResult.ruleId.
     */
    public AddRuleResult addRule(Rule rule) throws Exception;

    public com.cydavik.util.AsyncRequest
    addRule(Rule rule, com.cydavik.idl.AsyncRpcResponse<AddRuleResult> response);

    public com.cydavik.util.AsyncRequest
    addRule(Rule rule, com.cydavik.idl.AsyncRpcResponse<AddRuleResult> response,
            com.cydavik.idl.RpcCtrl ctrl);

    public static class ModifyRuleResult
    {
        public int _ret_;
    };

    public ModifyRuleResult modifyRule(Rule rule) throws Exception;

    public com.cydavik.util.AsyncRequest
    modifyRule(Rule rule, com.cydavik.idl.AsyncRpcResponse<ModifyRuleResult> response);

    public com.cydavik.util.AsyncRequest
    modifyRule(Rule rule, com.cydavik.idl.AsyncRpcResponse<ModifyRuleResult> response,
               com.cydavik.idl.RpcCtrl ctrl);

    public static class EnableRuleResult
    {
        public int _ret_;
    };

    /**
     * Enable, disable, delete and rearm all identify the rule by its id string, and each reports
     * only an int _ret_.
     */
    public EnableRuleResult enableRule(String id) throws Exception;

    public com.cydavik.util.AsyncRequest
    enableRule(String id, com.cydavik.idl.AsyncRpcResponse<EnableRuleResult> response);

    public com.cydavik.util.AsyncRequest
    enableRule(String id, com.cydavik.idl.AsyncRpcResponse<EnableRuleResult> response,
               com.cydavik.idl.RpcCtrl ctrl);

    public static class DisableRuleResult
    {
        public int _ret_;
    };

    public DisableRuleResult disableRule(String id) throws Exception;

    public com.cydavik.util.AsyncRequest
    disableRule(String id, com.cydavik.idl.AsyncRpcResponse<DisableRuleResult> response);

    public com.cydavik.util.AsyncRequest
    disableRule(String id, com.cydavik.idl.AsyncRpcResponse<DisableRuleResult> response,
                com.cydavik.idl.RpcCtrl ctrl);

    public static class DeleteRuleResult
    {
        public int _ret_;
    };

    public DeleteRuleResult deleteRule(String id) throws Exception;

    public com.cydavik.util.AsyncRequest
    deleteRule(String id, com.cydavik.idl.AsyncRpcResponse<DeleteRuleResult> response);

    public com.cydavik.util.AsyncRequest
    deleteRule(String id, com.cydavik.idl.AsyncRpcResponse<DeleteRuleResult> response,
               com.cydavik.idl.RpcCtrl ctrl);

    public static class ListRulesResult
    {
        public List<Rule> _ret_;
    };

    public ListRulesResult listRules() throws Exception;

    public com.cydavik.util.AsyncRequest
    listRules(com.cydavik.idl.AsyncRpcResponse<ListRulesResult> response);

    public com.cydavik.util.AsyncRequest
    listRules(com.cydavik.idl.AsyncRpcResponse<ListRulesResult> response,
              com.cydavik.idl.RpcCtrl ctrl);

    public static class DeliverEventResult
    {
        public int _ret_;
    };

    /**
     * Hands a single Event value to the engine; the reply carries only a status code.
     */
    public DeliverEventResult deliverEvent(Event event) throws Exception;

    public com.cydavik.util.AsyncRequest
    deliverEvent(Event event,
                 com.cydavik.idl.AsyncRpcResponse<DeliverEventResult> response);

    public com.cydavik.util.AsyncRequest
    deliverEvent(Event event,
                 com.cydavik.idl.AsyncRpcResponse<DeliverEventResult> response,
                 com.cydavik.idl.RpcCtrl ctrl);

    public static class RearmRuleResult
    {
        public int _ret_;
    };

    /**
     * Takes the rule id alone; the reply carries only a status code.
     */
    public RearmRuleResult rearmRule(String id) throws Exception;

    public com.cydavik.util.AsyncRequest
    rearmRule(String id, com.cydavik.idl.AsyncRpcResponse<RearmRuleResult> response);

    public com.cydavik.util.AsyncRequest
    rearmRule(String id, com.cydavik.idl.AsyncRpcResponse<RearmRuleResult> response,
              com.cydavik.idl.RpcCtrl ctrl);
}
