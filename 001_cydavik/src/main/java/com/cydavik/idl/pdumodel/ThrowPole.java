/*
 * Describes a pole with one output node and a list of possible input node ids.
 */
package com.cydavik.idl.pdumodel;

import java.util.ArrayList;
import java.util.List;

public class ThrowPole implements Cloneable
{
	public String					label			= new String();
	public PowerLine		line			= PowerLine.values()[0];
	public List<Integer>	inNodeIds	= new ArrayList<Integer>();
	public int						outNodeId		= new Integer( 0 );

	@Override
	public Object clone()
	{
		ThrowPole t = new ThrowPole();
		t.label			= label;
		t.line			= line;
		// A new list is made, so edits to the clone's inNodeIds leave the original's unchanged.
		t.inNodeIds	= new ArrayList<Integer>(inNodeIds);
		t.outNodeId		= outNodeId;
		return t;
	}

}
