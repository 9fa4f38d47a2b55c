package cl.dorrarix.fosa

// Represents a saved show entry
internal data class ShowEntry(
  val id: String,
  val bill: String,
  val venue: String,
  val city: String,
  val date: String,
  val went: Boolean,
  val note: String = "",
  val createdAt: Long = System.currentTimeMillis()
)
