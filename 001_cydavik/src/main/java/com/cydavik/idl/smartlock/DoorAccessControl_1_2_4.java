/*
 * Defines the remote interface for reading and editing a set of door access rules, each keyed by
 * an integer rule ID, along with the data classes these calls carry and the events tied to them. A
 * DoorAccessRule groups a name, a list of DeviceSlot_5_0_2 entries, two card conditions, two
 * keypad conditions, a conditionsTimeout, and absolute and periodic time windows. Each data class
 * fills in defaults in its constructor and has a clone that copies its own nested objects. Every
 * operation has a blocking form that returns a result holder or throws, plus two forms that take
 * an AsyncRpcResponse completion handler and return an AsyncRequest; one of these also takes an
 * RpcCtrl.
 */
package com.cydavik.idl.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_2;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * *  The DoorAccessControl interface provides functions to manage a door
 * *  access rule list.
 */
public interface DoorAccessControl_1_2_4
{
	/**
	 * Names this interface by its type string. The second argument is null here, whereas the event
	 * classes below pass Event.typeInfo or UserEvent.typeInfo.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl:1.2.4", null);

	//members

	public static final int ERR_INVALID_SETTINGS = 1; /** <The rule settings are invalid */
	public static final int ERR_NO_SUCH_ID = 2; /** <The specified rule ID is invalid */
	public static final int ERR_MAX_RULES_REACHED = 3; /** <Maximum number of rules reached */

	/**
	 * Holds an enabled flag and a validFrom/validTill pair. A new instance is disabled, and both
	 * Dates are set to the moment of construction by two separate new Date() calls, so they start
	 * equal or a few milliseconds apart.
	 */
	public static class AbsoluteTimeCondition implements  Cloneable
	{
		public boolean enabled;
		public Date validFrom;
		public Date validTill;

		public AbsoluteTimeCondition()
		{
			this.enabled = false;
			this.validFrom = new Date();
			this.validTill = new Date();
		}

		/**
		 * The Dates made by the constructor are thrown away, and the source's Date references are
		 * copied instead. Copy and source therefore share the same Date objects: assigning a new
		 * Date to one side leaves the other unchanged, but calling a setter on a shared Date
		 * changes both.
		 */
		public Object clone()
		{
			AbsoluteTimeCondition copy = new AbsoluteTimeCondition();

			copy.enabled = this.enabled;
			copy.validFrom = this.validFrom;
			copy.validTill = this.validTill;

			return(copy);
		}
	};

	/**
	 * Stores the days list and the from/till hours and minutes as plain values. This class checks
	 * no ranges and no ordering, so a value such as fromHourOfDay 25 is kept exactly as given.
	 */
	public static class PeriodicTimeCondition implements  Cloneable
	{
		public boolean enabled;
		public List<Integer> daysOfWeek;
		public int fromHourOfDay;
		public int tillHourOfDay;
		public int fromMinuteOfHour;
		public int tillMinuteOfHour;

		public PeriodicTimeCondition()
		{
			this.enabled = false;
			this.daysOfWeek = new ArrayList<Integer> ();
			this.fromHourOfDay = 0;
			this.tillHourOfDay = 0;
			this.fromMinuteOfHour = 0;
			this.tillMinuteOfHour = 0;
		}

		public Object clone()
		{
			PeriodicTimeCondition copy = new PeriodicTimeCondition();

			copy.enabled = this.enabled;
			// A new ArrayList, so adding or removing days on the copy leaves the source's list
			// alone. The Integer elements cannot change, so the two lists are fully independent. A
			// null daysOfWeek makes this constructor throw NullPointerException.
			copy.daysOfWeek = new ArrayList<Integer> (this.daysOfWeek);
			copy.fromHourOfDay = this.fromHourOfDay;
			copy.tillHourOfDay = this.tillHourOfDay;
			copy.fromMinuteOfHour = this.fromMinuteOfHour;
			copy.tillMinuteOfHour = this.tillMinuteOfHour;

			return(copy);
		}
	};

	/**
	 * Pairs an int linkId with a position string, and KeypadInfo below has the same shape. Copying
	 * both fields directly is enough for a full copy, since neither an int nor a String can be
	 * changed through the copy.
	 */
	public static class CardReaderInfo implements  Cloneable
	{
		public int linkId;
		public String position;

		public CardReaderInfo()
		{
			this.linkId = 0;
			this.position = new String();
		}

		public Object clone()
		{
			CardReaderInfo copy = new CardReaderInfo();

			copy.linkId = this.linkId;
			copy.position = this.position;

			return(copy);
		}
	};

	public static class KeypadInfo implements  Cloneable
	{
		public int linkId;
		public String position;

		public KeypadInfo()
		{
			this.linkId = 0;
			this.position = new String();
		}

		public Object clone()
		{
			KeypadInfo copy = new KeypadInfo();

			copy.linkId = this.linkId;
			copy.position = this.position;

			return(copy);
		}
	};

	/**
	 * The constructor creates a default CardReaderInfo, so cardReader is never null unless a
	 * caller sets it to null, and clone depends on that.
	 */
	public static class CardCondition implements  Cloneable
	{
		public boolean enabled;
		public String cardUid;
		public CardReaderInfo cardReader;

		public CardCondition()
		{
			this.enabled = false;
			this.cardUid = new String();
			this.cardReader = new CardReaderInfo();
		}

		public Object clone()
		{
			CardCondition copy = new CardCondition();

			copy.enabled = this.enabled;
			copy.cardUid = this.cardUid;
			// Cloning the reader means later edits to copy.cardReader.linkId or position do not
			// reach the source. A null cardReader throws NullPointerException here.
			copy.cardReader = (CardReaderInfo) this.cardReader.clone();

			return(copy);
		}
	};

	public static class KeypadCondition implements  Cloneable
	{
		public boolean enabled;
		public String pin;
		public KeypadInfo keypad;

		public KeypadCondition()
		{
			this.enabled = false;
			this.pin = new String();
			this.keypad = new KeypadInfo();
		}

		public Object clone()
		{
			KeypadCondition copy = new KeypadCondition();

			copy.enabled = this.enabled;
			copy.pin = this.pin;
			// Copies the keypad the same way the card condition copies its reader, and throws
			// NullPointerException if keypad is null.
			copy.keypad = (KeypadInfo) this.keypad.clone();

			return(copy);
		}
	};

	/**
	 * One access rule as stored under a rule ID. The constructor makes every object field a
	 * non-null default of its own class and sets conditionsTimeout to 0. clone relies on every
	 * condition field being non-null.
	 */
	public static class DoorAccessRule implements  Cloneable
	{
		public String name;
		public List<DeviceSlot_5_0_2> doorHandleLocks;
		public CardCondition cardCondition1;
		public CardCondition cardCondition2;
		public KeypadCondition keypadCondition1;
		public KeypadCondition keypadCondition2;
		public int conditionsTimeout;
		public AbsoluteTimeCondition absoluteTime;
		public PeriodicTimeCondition periodicTime;

		public DoorAccessRule()
		{
			this.name = new String();
			this.doorHandleLocks = new ArrayList<DeviceSlot_5_0_2> ();
			this.cardCondition1 = new CardCondition();
			this.cardCondition2 = new CardCondition();
			this.keypadCondition1 = new KeypadCondition();
			this.keypadCondition2 = new KeypadCondition();
			this.conditionsTimeout = 0;
			this.absoluteTime = new AbsoluteTimeCondition();
			this.periodicTime = new PeriodicTimeCondition();
		}

		public Object clone()
		{
			DoorAccessRule copy = new DoorAccessRule();

			copy.name = this.name;
			// Builds a new list, but its DeviceSlot_5_0_2 elements are the same references as in
			// the source, so any change made through an element is seen by both rules.
			copy.doorHandleLocks = new ArrayList<DeviceSlot_5_0_2> (this.doorHandleLocks);
			// Each condition is copied through its own clone, so the copy gets separate readers,
			// keypads and day lists. A null condition field throws NullPointerException at its
			// clone call.
			copy.cardCondition1 = (CardCondition) this.cardCondition1.clone();
			copy.cardCondition2 = (CardCondition) this.cardCondition2.clone();
			copy.keypadCondition1 = (KeypadCondition) this.keypadCondition1.clone();
			copy.keypadCondition2 = (KeypadCondition) this.keypadCondition2.clone();
			copy.conditionsTimeout = this.conditionsTimeout;
			copy.absoluteTime = (AbsoluteTimeCondition) this.absoluteTime.clone();
			copy.periodicTime = (PeriodicTimeCondition) this.periodicTime.clone();

			return(copy);
		}
	};

	/**
	 * Declaration order matters here, because DoorAccessDeniedEvent takes values()[0] as its
	 * default reason.
	 */
	public static enum DoorAccessDenialReason
	{
		DENIED_NO_MATCHING_RULE,
		DENIED_ABSOLUTE_TIME_CONDITION,
		DENIED_PERIODIC_TIME_CONDITION,
		DENIED_CONDITIONS_TIMEOUT
	};

	/**
	 * Carries the rule ID and the rule itself. It extends Event, while the rule added, changed and
	 * deleted events extend UserEvent.
	 */
	public static class DoorAccessGrantedEvent extends Event
	{
		/**
		 * getClassTypeInfo returns this static field, so every instance reports the same type,
		 * linked to Event.typeInfo.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl_1_2_4.DoorAccessGrantedEvent:1.0.0", Event.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public int ruleId;
		public DoorAccessRule rule;

		public DoorAccessGrantedEvent()
		{
			this.ruleId = 0;
			this.rule = new DoorAccessRule();
		}
	};

	public static class DoorAccessDeniedEvent extends Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl_1_2_4.DoorAccessDeniedEvent:1.0.0", Event.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public DoorAccessDenialReason reason;
		public int ruleId;
		public String ruleName;

		public DoorAccessDeniedEvent()
		{
			// With the enum as declared, values()[0] is DENIED_NO_MATCHING_RULE. Reordering the
			// enum constants silently changes this default.
			this.reason = DoorAccessDenialReason.values()[0];
			this.ruleId = 0;
			this.ruleName = new String();
		}
	};

	public static class DoorAccessRuleAddedEvent extends UserEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl_1_2_4.DoorAccessRuleAddedEvent:1.0.0", UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public int ruleId;
		public DoorAccessRule rule;

		public DoorAccessRuleAddedEvent()
		{
			this.ruleId = 0;
			this.rule = new DoorAccessRule();
		}
	};

	/**
	 * Holds the rule before and after a change under one ruleId. Both fields start as separate
	 * default rules, so neither is null and they are never the same object.
	 */
	public static class DoorAccessRuleChangedEvent extends UserEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl_1_2_4.DoorAccessRuleChangedEvent:1.0.0", UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public int ruleId;
		public DoorAccessRule oldRule;
		public DoorAccessRule newRule;

		public DoorAccessRuleChangedEvent()
		{
			this.ruleId = 0;
			this.oldRule = new DoorAccessRule();
			this.newRule = new DoorAccessRule();
		}
	};

	public static class DoorAccessRuleDeletedEvent extends UserEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("smartlock.DoorAccessControl_1_2_4.DoorAccessRuleDeletedEvent:1.0.0", UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public int ruleId;
		public DoorAccessRule rule;

		public DoorAccessRuleDeletedEvent()
		{
			this.ruleId = 0;
			this.rule = new DoorAccessRule();
		}
	};

	/**
	 * Unlike the data classes, the result holders have no constructor, so _ret_ stays null until
	 * it is assigned. The map is keyed by rule ID, the same keying setAllDoorAccessRules takes.
	 */
	public static class GetDoorAccessRulesResult
	{
		public Map<Integer, DoorAccessRule> _ret_;
	};

	/**
	 * Pairs an int code with a list of rule IDs from the submitted map. invalidRuleIds has no
	 * initializer, so it is null until it is assigned.
	 */
	public static class SetAllDoorAccessRulesResult
	{
		public int _ret_;
		public List<Integer> invalidRuleIds;
	};

	/**
	 * addDoorAccessRule takes no ID of its own; the ID comes back in ruleId, next to the int code
	 * in _ret_. Both fields start at 0.
	 */
	public static class AddDoorAccessRuleResult
	{
		public int _ret_;
		public int ruleId;
	};

	public static class ModifyDoorAccessRuleResult
	{
		public int _ret_;
	};

	public static class DeleteDoorAccessRuleResult
	{
		public int _ret_;
	};

	//member functions

	public GetDoorAccessRulesResult getDoorAccessRules()
		throws Exception;
	/**
	 * The completion handler is typed to receive the same GetDoorAccessRulesResult that the
	 * blocking form returns. The second overload also takes an RpcCtrl.
	 */
	public AsyncRequest getDoorAccessRules(AsyncRpcResponse<GetDoorAccessRulesResult> completionHandler);
	public AsyncRequest getDoorAccessRules(AsyncRpcResponse<GetDoorAccessRulesResult> completionHandler, RpcCtrl rpcCtrl);

	public SetAllDoorAccessRulesResult setAllDoorAccessRules(Map<Integer, DoorAccessRule> allRules)
		throws Exception;
	/**
	 * allRules uses the same Integer-to-rule keying as the map that getDoorAccessRules returns.
	 */
	public AsyncRequest setAllDoorAccessRules(Map<Integer, DoorAccessRule> allRules, AsyncRpcResponse<SetAllDoorAccessRulesResult> completionHandler);
	public AsyncRequest setAllDoorAccessRules(Map<Integer, DoorAccessRule> allRules, AsyncRpcResponse<SetAllDoorAccessRulesResult> completionHandler, RpcCtrl rpcCtrl);

	public AddDoorAccessRuleResult addDoorAccessRule(DoorAccessRule rule)
		throws Exception;
	public AsyncRequest addDoorAccessRule(DoorAccessRule rule, AsyncRpcResponse<AddDoorAccessRuleResult> completionHandler);
	public AsyncRequest addDoorAccessRule(DoorAccessRule rule, AsyncRpcResponse<AddDoorAccessRuleResult> completionHandler, RpcCtrl rpcCtrl);

	public ModifyDoorAccessRuleResult modifyDoorAccessRule(int ruleId, DoorAccessRule rule)
		throws Exception;
	public AsyncRequest modifyDoorAccessRule(int ruleId, DoorAccessRule rule, AsyncRpcResponse<ModifyDoorAccessRuleResult> completionHandler);
	public AsyncRequest modifyDoorAccessRule(int ruleId, DoorAccessRule rule, AsyncRpcResponse<ModifyDoorAccessRuleResult> completionHandler, RpcCtrl rpcCtrl);

	public DeleteDoorAccessRuleResult deleteDoorAccessRule(int ruleId)
		throws Exception;
	public AsyncRequest deleteDoorAccessRule(int ruleId, AsyncRpcResponse<DeleteDoorAccessRuleResult> completionHandler);
	public AsyncRequest deleteDoorAccessRule(int ruleId, AsyncRpcResponse<DeleteDoorAccessRuleResult> completionHandler, RpcCtrl rpcCtrl);
}
