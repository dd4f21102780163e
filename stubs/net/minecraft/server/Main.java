// Minecraft 1.19.2 stand-in.
package net.minecraft.server;

import java.io.*;
import java.util.concurrent.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
	/**
	 * Only a console loop ticking every 50 ms, unlike Minecraft's full server start.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.join("Player");
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread console = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null;)
					lines.add(line.strip());
			} catch (IOException e) {}
			lines.add("stop");
		});
		console.setDaemon(true);
		console.start();
		while (true) {
			for (String line; (line = lines.poll()) != null;) {
				if (line.matches("/?stop")) {
					System.out.println("Stopping the server");
					return;
				}
				if (!line.isEmpty())
					server.m_129892_().m_230957_(player.m_20203_(), line);
			}
			server.tick();
			Thread.sleep(50);
		}
	}
}
