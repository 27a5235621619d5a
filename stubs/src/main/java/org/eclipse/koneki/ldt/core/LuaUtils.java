package org.eclipse.koneki.ldt.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;

/**
 * Stand-in for Koneki LDT's Lua utilities (LDT is not served). There is no Lua nature here, so
 * every open project of the workspace counts as a Lua project.
 */
public final class LuaUtils {
	private LuaUtils() {
	}

	public static IProject[] getLuaProjects() {
		List<IProject> projects = new ArrayList<IProject>();
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
			if (project.isOpen())
				projects.add(project);
		}
		return projects.toArray(new IProject[projects.size()]);
	}
}
