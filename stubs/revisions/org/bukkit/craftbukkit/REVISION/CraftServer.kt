// Stand-in for the server of this revision.
package org.bukkit.craftbukkit.REVISION

class CraftServer : org.bukkit.Server()
