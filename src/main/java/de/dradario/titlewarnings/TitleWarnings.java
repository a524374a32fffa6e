/*
 * Plugin entry point: on enable it constructs a Metrics object for itself and routes the tw
 * command to TitleCommand, printing start and stop lines to standard output.
 */
package de.dradario.titlewarnings;

import de.dradario.stats.Metrics;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class TitleWarnings extends JavaPlugin implements Listener {

	public static TitleWarnings instance;


	@Override
	public void onDisable() {
		System.out.println("Stopping TitleWarnings v1.3");
	}

	@Override
	public void onEnable() {
		  new Metrics(this);
		  
	      System.out.println("Starting TitleWarnings v1.3");
		
		//Commands
	      this.getCommand("tw").setExecutor(new TitleCommand());
	}

}
