/*
 * Checks Sorter.sortByDependencies through a descriptor that reads each Item's key and ordering
 * constraint. after(key) makes a node that must follow that key, combineWith adds another such
 * key, and BeforeConstraint places an item ahead of the named one.
 */
package app.graph

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SorterTest {
  private class Item(val key: String, val node: OrderingNode<*>)

  private val descriptor = object : OrderingNode.Descriptor<Item> {
    override fun keyOf(jsonContainer: Item) = jsonContainer.key
    override fun constraintOf(jsonContainer: Item) = jsonContainer.node
  }
  private val none = OrderingNode.Companion.create<Item>()
  private fun after(key: String) = OrderingNode.Companion.create<Item>().after<Any>(key)

  private fun sort(vararg items: Item) = Sorter.sortByDependencies(items.toList(), descriptor).map { it.key }

  @Test fun itemsFollowWhatTheyDependOnAndOtherwiseKeepTheirOrder() {
    // Worked case: a and d are free and come out first, in input order. b follows a, and c follows
    // b, giving a, d, b, c.
    assertEquals(listOf("a", "d", "b", "c"),
      sort(Item("c", after("b")), Item("a", none), Item("b", after("a")), Item("d", none)))
    // c waits for both a and b, while b keeps its place ahead of a.
    assertEquals(listOf("b", "a", "c"),
      sort(Item("c", after("a").combineWith<Any>("b")), Item("b", none), Item("a", none)))
    // The before-constraint moves a ahead of b even though b is listed first.
    assertEquals(listOf("a", "b"), sort(Item("b", none), Item("a", OrderingNode.Constraint.BeforeConstraint<Item>("b"))))
  }

  @Test fun aCycleOrAMissingKeyIsAnError() {
    // A cycle and a reference to a key that no item has both throw IllegalStateException.
    assertThrows(IllegalStateException::class.java) { sort(Item("a", after("b")), Item("b", after("a"))) }
    assertThrows(IllegalStateException::class.java) { sort(Item("a", none), Item("b", after("x"))) }
  }
}
