package com.cydavik.idl.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Event rule engine interface. Every call comes as a blocking form that throws Exception and two
 * asynchronous forms that return an AsyncRequest and report through the AsyncRpcResponse, one of
 * them also taking an RpcCtrl.
 */
public interface Engine
{
	public static final TypeInfo typeInfo = new TypeInfo("event.Engine:1.0.0", null);


	/**
	 *
	 * Represents an event descriptor.
	 *
	 */
	public static class EventDesc implements Cloneable{
		/**
		 * eventDescType starts as values()[0], so a new descriptor defaults to NODE. Reordering
		 * the constants changes that default.
		 */
		public static enum Type {

		/* A node event descriptor */
		NODE, 

		/* A dynamic node event descriptor */
		DYN_NODE, 

		/* A leaf event descriptor */
		LEAF
	}

		/** The type of the EventDesc contained */
		public Type eventDescType  = Type.values()[0];

		/** A leaf event descriptor. */
		public Event.Type eventType  = Event.Type.values()[0];

		/** A dynamic node event descriptor. */
		public String dynNodeContext = new String();

		/** A dynamic node event descriptor's component id. */
		public String idComp = new String();

		/** An PDU event entry in a nest. */
		public String name = new String();

		/** An PDU Event entry. */
		public List<EventDesc> entries = new ArrayList<EventDesc>();


/**
 * entries is rebuilt as a new list, but it holds the same EventDesc objects, so the copy is only
 * one level deep. A change made to a child descriptor through the clone also appears here. A null
 * entries list makes the copy throw NullPointerException.
 */
public Object clone() {
		EventDesc cloned = new EventDesc();

		cloned.eventDescType = this.eventDescType;
		cloned.eventType = this.eventType;
		cloned.dynNodeContext = this.dynNodeContext;
		cloned.idComp = this.idComp;
		cloned.name = this.name;
		cloned.entries = new ArrayList<EventDesc>( this.entries );
		return cloned;
	}

	}

	/**
	 * eventDescs has no initializer and stays null unless it is assigned.
	 */
	public static class ListEventDescsResult {

		/** the return value*/
		public  int _ret_;

		/** The event descriptors requested generated */
		public List<EventDesc> eventDescs;
	}

	public ListEventDescsResult listEventDescs( List<String> paths )
		throws Exception;

public AsyncRequest listEventDescs (List<String> paths, AsyncRpcResponse<ListEventDescsResult> response );

public AsyncRequest listEventDescs (List<String> paths, AsyncRpcResponse<ListEventDescsResult> response, RpcCtrl ctrl );
	public static class ListActionTypesResult {

		/** the return value*/
		public  List<String> _ret_;
	}

	public ListActionTypesResult listActionTypes(  )
		throws Exception;

public AsyncRequest listActionTypes (AsyncRpcResponse<ListActionTypesResult> response );

public AsyncRequest listActionTypes (AsyncRpcResponse<ListActionTypesResult> response, RpcCtrl ctrl );

	/**
	 *
	 * Represents an action.
	 *
	 */
	public static class Action implements Cloneable{

		/** The Action Id */
		public String id = new String();

		/** The Action name */
		public String name = new String();

		/** The Action is a system action */
		public boolean isSystem = false;

		/** The Action type */
		public String type = new String();

		/** The Action Arguments */
		public List<KeyValue> arguments = new ArrayList<KeyValue>();


/**
 * arguments is rebuilt as a new list, so adding to or removing from the clone's list leaves this
 * one unchanged. The KeyValue elements themselves are shared. A null arguments list throws
 * NullPointerException.
 */
public Object clone() {
		Action cloned = new Action();

		cloned.id = this.id;
		cloned.name = this.name;
		cloned.isSystem = this.isSystem;
		cloned.type = this.type;
		cloned.arguments = new ArrayList<KeyValue>( this.arguments );
		return cloned;
	}

	}

	public static class AddActionResult {

		/** the return value*/
		public  int _ret_;

		/** Action Id*/
		public String actionId;
	}

	public AddActionResult addAction( Action action )
		throws Exception;

public AsyncRequest addAction (Action action, AsyncRpcResponse<AddActionResult> response );

public AsyncRequest addAction (Action action, AsyncRpcResponse<AddActionResult> response, RpcCtrl ctrl );
	public static class ModifyActionResult {

		/** the return value*/
		public  int _ret_;
	}

	public ModifyActionResult modifyAction( Action action )
		throws Exception;

public AsyncRequest modifyAction (Action action, AsyncRpcResponse<ModifyActionResult> response );

public AsyncRequest modifyAction (Action action, AsyncRpcResponse<ModifyActionResult> response, RpcCtrl ctrl );
	public static class DeleteActionResult {

		/** the return value*/
		public  int _ret_;
	}

	public DeleteActionResult deleteAction( String id )
		throws Exception;

public AsyncRequest deleteAction (String id, AsyncRpcResponse<DeleteActionResult> response );

public AsyncRequest deleteAction (String id, AsyncRpcResponse<DeleteActionResult> response, RpcCtrl ctrl );
	public static class ListActionsResult {

		/** the return value*/
		public  List<Action> _ret_;
	}

	public ListActionsResult listActions(  )
		throws Exception;

public AsyncRequest listActions (AsyncRpcResponse<ListActionsResult> response );

public AsyncRequest listActions (AsyncRpcResponse<ListActionsResult> response, RpcCtrl ctrl );
	/**
	 * errMsg has no initializer and starts out null.
	 */
	public static class TriggerActionResult {

		/** the return value*/
		public  int _ret_;

		/** The error message */
		public String errMsg;
	}

	public TriggerActionResult triggerAction( String actionId, List<KeyValue> arguments )
		throws Exception;

public AsyncRequest triggerAction (String actionId, List<KeyValue> arguments, AsyncRpcResponse<TriggerActionResult> response );

public AsyncRequest triggerAction (String actionId, List<KeyValue> arguments, AsyncRpcResponse<TriggerActionResult> response, RpcCtrl ctrl );

	/**
	 *
	 * Represents a rule condition.
	 *
	 */
	public static class Condition implements Cloneable{
		/**
		 * Condition.operation starts as values()[0], so AND is the default for a new condition.
		 */
		public static enum Op {

		/* The logical AND operator */
		AND, 

		/* The logical OR operator */
		OR, 

		/* The logical XOR operator */
		XOR
	}

		/**
		 * Condition.matchType starts as values()[0], so ASSERTED is the default. Reordering these
		 * constants changes that default.
		 */
		public static enum MatchType {

		/* The event just got asserted */
		ASSERTED, 

		/* The event just got deasserted */
		DEASSERTED, 

		/* The event had either a state change or a status change */
		BOTH
	}

		/** Reverses the truth value of the condition expression */
		public boolean negate = false;

		/** The logical operation to be applied to the subconditions */
		public Op operation  = Op.values()[0];

		/** The match type to be applied to the event id */
		public MatchType matchType  = MatchType.values()[0];

		/** The list of event ID to match against */
		public List<String> eventId = new ArrayList<String>();

		/** The list of sub conditions that need to be considered when evaluating the current condtion */
		public List<Condition> conditions = new ArrayList<Condition>();


/**
 * Both lists are rebuilt, but conditions holds the same sub Condition objects. A nested condition
 * edited through the clone is therefore edited here as well. A null eventId or conditions list
 * throws NullPointerException.
 */
public Object clone() {
		Condition cloned = new Condition();

		cloned.negate = this.negate;
		cloned.operation = this.operation;
		cloned.matchType = this.matchType;
		cloned.eventId = new ArrayList<String>( this.eventId );
		cloned.conditions = new ArrayList<Condition>( this.conditions );
		return cloned;
	}

	}

	/**
	 *
	 * Represents a rule.
	 *
	 */
	public static class Rule implements Cloneable{

		/** Rule Id */
		public String id = new String();

		/** Rule name */
		public String name = new String();

		/** A System Rule can't be edited or deleted */
		public boolean isSystem = false;

		/** Is rule active */
		public boolean isEnabled = false;

		/** When the Rule is triggered Event is automatically rearmed after the deassertion */
		public boolean isAutoRearm = false;

		/** HACK: used only internally from the engine */
		public boolean hasMatched = false;

		/** The rule condition */
		public Condition condition = new Condition();

		/** The list of action IDs that get activated when the link System Event condition is matched */
		public List<String> actionIds = new ArrayList<String>();

		/** The list of outputIds mappings for the ScriptActionId */
		public List<KeyValue> arguments = new ArrayList<KeyValue>();


/**
 * condition is cloned, so replacing or editing its own fields in the copy leaves this rule alone.
 * Its sub conditions, however, are still shared, because Condition.clone copies only one level.
 * hasMatched is carried over along with the other flags. A null condition, actionIds or arguments
 * makes the copy throw NullPointerException.
 */
public Object clone() {
		Rule cloned = new Rule();

		cloned.id = this.id;
		cloned.name = this.name;
		cloned.isSystem = this.isSystem;
		cloned.isEnabled = this.isEnabled;
		cloned.isAutoRearm = this.isAutoRearm;
		cloned.hasMatched = this.hasMatched;
		cloned.condition = (Condition)this.condition.clone();
		cloned.actionIds = new ArrayList<String>( this.actionIds );
		cloned.arguments = new ArrayList<KeyValue>( this.arguments );
		return cloned;
	}

	}

	public static class AddRuleResult {

		/** the return value*/
		public  int _ret_;

		/** Rule Id*/
		public String ruleId;
	}

	public AddRuleResult addRule( Rule rule )
		throws Exception;

public AsyncRequest addRule (Rule rule, AsyncRpcResponse<AddRuleResult> response );

public AsyncRequest addRule (Rule rule, AsyncRpcResponse<AddRuleResult> response, RpcCtrl ctrl );
	public static class ModifyRuleResult {

		/** the return value*/
		public  int _ret_;
	}

	public ModifyRuleResult modifyRule( Rule rule )
		throws Exception;

public AsyncRequest modifyRule (Rule rule, AsyncRpcResponse<ModifyRuleResult> response );

public AsyncRequest modifyRule (Rule rule, AsyncRpcResponse<ModifyRuleResult> response, RpcCtrl ctrl );
	public static class EnableRuleResult {

		/** the return value*/
		public  int _ret_;
	}

	public EnableRuleResult enableRule( String id )
		throws Exception;

public AsyncRequest enableRule (String id, AsyncRpcResponse<EnableRuleResult> response );

public AsyncRequest enableRule (String id, AsyncRpcResponse<EnableRuleResult> response, RpcCtrl ctrl );
	public static class DisableRuleResult {

		/** the return value*/
		public  int _ret_;
	}

	public DisableRuleResult disableRule( String id )
		throws Exception;

public AsyncRequest disableRule (String id, AsyncRpcResponse<DisableRuleResult> response );

public AsyncRequest disableRule (String id, AsyncRpcResponse<DisableRuleResult> response, RpcCtrl ctrl );
	public static class DeleteRuleResult {

		/** the return value*/
		public  int _ret_;
	}

	public DeleteRuleResult deleteRule( String id )
		throws Exception;

public AsyncRequest deleteRule (String id, AsyncRpcResponse<DeleteRuleResult> response );

public AsyncRequest deleteRule (String id, AsyncRpcResponse<DeleteRuleResult> response, RpcCtrl ctrl );
	public static class ListRulesResult {

		/** the return value*/
		public  List<Rule> _ret_;
	}

	public ListRulesResult listRules(  )
		throws Exception;

public AsyncRequest listRules (AsyncRpcResponse<ListRulesResult> response );

public AsyncRequest listRules (AsyncRpcResponse<ListRulesResult> response, RpcCtrl ctrl );
	public static class DeliverEventResult {

		/** the return value*/
		public  int _ret_;
	}

	public DeliverEventResult deliverEvent( Event event )
		throws Exception;

public AsyncRequest deliverEvent (Event event, AsyncRpcResponse<DeliverEventResult> response );

public AsyncRequest deliverEvent (Event event, AsyncRpcResponse<DeliverEventResult> response, RpcCtrl ctrl );
	public static class RearmRuleResult {

		/** the return value*/
		public  int _ret_;
	}

	public RearmRuleResult rearmRule( String id )
		throws Exception;

public AsyncRequest rearmRule (String id, AsyncRpcResponse<RearmRuleResult> response );

public AsyncRequest rearmRule (String id, AsyncRpcResponse<RearmRuleResult> response, RpcCtrl ctrl );
}
