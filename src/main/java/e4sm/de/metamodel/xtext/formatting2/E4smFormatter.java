/*
 * Formats the text of an E4sm model in the Xtext formatting2 framework by asking for line breaks,
 * single spaces, no spaces and indentation in the hidden regions around keywords and braces. The
 * public format method picks a _format overload by testing instanceof in a fixed order. Each
 * overload records requests on the shared IFormattableDocument and then calls format on its child
 * elements, so a call for the Model recurses down through packages, components, pins, connectors,
 * sectors, actors and type specifications. Keyword regions are found through textRegionExtensions,
 * which is inherited from AbstractFormatter2.
 */
package e4sm.de.metamodel.xtext.formatting2;

import e4sm.de.metamodel.e4sm.Actor;
import e4sm.de.metamodel.e4sm.Component;
import e4sm.de.metamodel.e4sm.Connector;
import e4sm.de.metamodel.e4sm.Model;
import e4sm.de.metamodel.e4sm.Person;
import e4sm.de.metamodel.e4sm.Pin;
import e4sm.de.metamodel.e4sm.Sector;
import e4sm.de.metamodel.e4sm.core.TypeSpecification;
import e4sm.de.metamodel.xtext.services.E4smGrammarAccess;

import java.util.Arrays;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.formatting2.AbstractFormatter2;
import org.eclipse.xtext.formatting2.IFormattableDocument;
import org.eclipse.xtext.formatting2.IHiddenRegionFormatter;
import org.eclipse.xtext.formatting2.regionaccess.ISemanticRegion;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.Procedures;

/**
 * Each rule is written as a Procedures.Procedure1 lambda. The document later calls it with the
 * IHiddenRegionFormatter for the whitespace before or after a chosen region.
 */
public class E4smFormatter extends AbstractFormatter2 {
  @Inject
  @Extension
  private E4smGrammarAccess _e4smGrammarAccess;

  /**
   * Every "import", "package" and "type" keyword of the model gets a leading line break. The
   * nested elements are then formatted by their own rules through the dispatcher.
   */
  protected void _format(final Model model, @Extension final IFormattableDocument doc) {
    // A separate but identical lambda is built for each keyword. Any one of them can be changed
    // without affecting the others.
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine = it_1 -> {
      it_1.newLine();
    };
    // keywords returns every matching keyword that belongs directly to the model's region, so each
    // of several imports gets its own line break. With no imports the forEach does nothing.
    this.textRegionExtensions.regionFor(model).keywords("import").forEach(it -> doc.prepend(it, _newLine));
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_1 = it_1 -> {
      it_1.newLine();
    };
    this.textRegionExtensions.regionFor(model).keywords("package").forEach(it -> doc.prepend(it, _newLine_1));
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_2 = it_1 -> {
      it_1.newLine();
    };
    this.textRegionExtensions.regionFor(model).keywords("type").forEach(it -> doc.prepend(it, _newLine_2));
    Procedures.Procedure1<IHiddenRegionFormatter> _indent = it_1 -> {
      it_1.indent();
    };
    // Unlike keywords, keyword yields a single region. This indent therefore applies once, before
    // the person keyword owned directly by the model's region.
    doc.prepend(this.textRegionExtensions.regionFor(model).keyword("person"), _indent);
    // The model's own keywords are handled before its children. Each child goes back through the
    // format dispatcher, in the order packages, actors, type specifications.
    for (final e4sm.de.metamodel.e4sm.Package pkg : model.getPackages()) {
      this.format(pkg, doc);
    }
    for (final Actor actor : model.getActors()) {
      this.format(actor, doc);
    }
    for (final TypeSpecification ts : model.getTypes()) {
      this.format(ts, doc);
    }
  }

  /**
   * Children are formatted first and the package's braces afterwards. A line break is requested
   * after "{" and the interior is indented, but no line break is set before "}".
   */
  protected void _format(final e4sm.de.metamodel.e4sm.Package pkg, @Extension final IFormattableDocument doc) {
    for (final Component component : pkg.getComponents()) {
      this.format(component, doc);
    }
    for (final Connector connector : pkg.getConnectors()) {
      this.format(connector, doc);
    }
    for (final Sector sector : pkg.getSectors()) {
      this.format(sector, doc);
    }
    for (final e4sm.de.metamodel.e4sm.Package subPackage : pkg.getPackages()) {
      this.format(subPackage, doc);
    }
    final ISemanticRegion open = this.textRegionExtensions.regionFor(pkg).keyword("{");
    final ISemanticRegion close = this.textRegionExtensions.regionFor(pkg).keyword("}");
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine = it_1 -> {
      it_1.newLine();
    };
    doc.append(open, _newLine);
    // interior covers every hidden region between the two braces. A nested package's block lies
    // inside its parent's interior, so each level adds one more indentation step.
    doc.interior(open, close, it_1 -> {
      it_1.indent();
    });
  }

  /**
   * Each component kind keyword is looked up in turn, so whichever of them appears in this
   * component's text starts on a new line.
   */
  protected void _format(final Component component, @Extension final IFormattableDocument doc) {
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine = it_1 -> {
      it_1.newLine();
    };
    doc.prepend(this.textRegionExtensions.regionFor(component).keyword("component"), _newLine);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_1 = it_1 -> {
      it_1.newLine();
    };
    doc.prepend(this.textRegionExtensions.regionFor(component).keyword("actuator"), _newLine_1);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_2 = it_1 -> {
      it_1.newLine();
    };
    doc.prepend(this.textRegionExtensions.regionFor(component).keyword("sensor"), _newLine_2);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_3 = it_1 -> {
      it_1.newLine();
    };
    doc.prepend(this.textRegionExtensions.regionFor(component).keyword("mlComponent"), _newLine_3);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_4 = it_1 -> {
      it_1.newLine();
    };
    doc.prepend(this.textRegionExtensions.regionFor(component).keyword("physicalComponent"), _newLine_4);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_5 = it_1 -> {
      it_1.newLine();
    };
    doc.prepend(this.textRegionExtensions.regionFor(component).keyword("softwareComponent"), _newLine_5);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_6 = it_1 -> {
      it_1.newLine();
    };
    doc.prepend(this.textRegionExtensions.regionFor(component).keyword("heuristic"), _newLine_6);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_7 = it_1 -> {
      it_1.newLine();
    };
    doc.prepend(this.textRegionExtensions.regionFor(component).keyword("function"), _newLine_7);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_8 = it_1 -> {
      it_1.newLine();
    };
    doc.prepend(this.textRegionExtensions.regionFor(component).keyword("externalDependency"), _newLine_8);
    Procedures.Procedure1<IHiddenRegionFormatter> _space = it_1 -> {
      it_1.setSpace(" ");
    };
    // The same "{" region gets one space before it and a line break after it. append returns the
    // region it was given, so open and close are the brace regions themselves.
    doc.prepend(this.textRegionExtensions.regionFor(component).keyword("{"), _space);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_9 = it_1 -> {
      it_1.newLine();
    };
    ISemanticRegion open = doc.append(this.textRegionExtensions.regionFor(component).keyword("{"), _newLine_9);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_10 = it_1 -> {
      it_1.newLine();
    };
    // Unlike the package rule, the closing brace of a component also goes on its own line.
    ISemanticRegion close = doc.prepend(this.textRegionExtensions.regionFor(component).keyword("}"), _newLine_10);
    doc.interior(open, close, it_1 -> {
      it_1.indent();
    });
    // Each pin and nested component is formatted through the dispatcher and then gets an extra
    // indent before its whole region. This is on top of the interior indent above.
    for (final Pin pin : component.getPins()) {
      this.format(pin, doc);
      Procedures.Procedure1<IHiddenRegionFormatter> _indent = it_1 -> {
        it_1.indent();
      };
      doc.prepend(pin, _indent);
    }
    for (final Component childComponent : component.getComponents()) {
      this.format(childComponent, doc);
      Procedures.Procedure1<IHiddenRegionFormatter> _indent_1 = it_1 -> {
        it_1.indent();
      };
      doc.prepend(childComponent, _indent_1);
    }
  }

  /**
   * A pin starting with "in" or "out" moves to a new line. Its braces open a block that is broken
   * and indented like a person's.
   */
  protected void _format(final Pin pin, @Extension final IFormattableDocument doc) {
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine = it_1 -> {
      it_1.newLine();
    };
    doc.prepend(this.textRegionExtensions.regionFor(pin).keyword("in"), _newLine);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_1 = it_1 -> {
      it_1.newLine();
    };
    doc.prepend(this.textRegionExtensions.regionFor(pin).keyword("out"), _newLine_1);
    final ISemanticRegion open = this.textRegionExtensions.regionFor(pin).keyword("{");
    final ISemanticRegion close = this.textRegionExtensions.regionFor(pin).keyword("}");
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_2 = it_1 -> {
      it_1.newLine();
    };
    doc.append(open, _newLine_2);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_3 = it_1 -> {
      it_1.newLine();
    };
    doc.prepend(close, _newLine_3);
    doc.interior(open, close, it_1 -> {
      it_1.indent();
    });
  }

  /**
   * For each of the three connector keywords, a line break is requested before it and exactly one
   * space after it. The region returned by prepend is the same keyword region, reused for the
   * append.
   */
  protected void _format(final Connector connector, @Extension final IFormattableDocument doc) {
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine = it_1 -> {
      it_1.newLine();
    };
    ISemanticRegion connectorKeyword = doc.prepend(this.textRegionExtensions.regionFor(connector).keyword("connector"), _newLine);
    Procedures.Procedure1<IHiddenRegionFormatter> _oneSpace = it_1 -> {
      it_1.oneSpace();
    };
    doc.append(connectorKeyword, _oneSpace);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_1 = it_1 -> {
      it_1.newLine();
    };
    ISemanticRegion physicalConnectorKeyword = doc.prepend(this.textRegionExtensions.regionFor(connector).keyword("physicalConnector"), _newLine_1);
    Procedures.Procedure1<IHiddenRegionFormatter> _oneSpace_1 = it_1 -> {
      it_1.oneSpace();
    };
    doc.append(physicalConnectorKeyword, _oneSpace_1);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_2 = it_1 -> {
      it_1.newLine();
    };
    ISemanticRegion logicalConnectorKeyword = doc.prepend(this.textRegionExtensions.regionFor(connector).keyword("logicalConnector"), _newLine_2);
    Procedures.Procedure1<IHiddenRegionFormatter> _oneSpace_2 = it_1 -> {
      it_1.oneSpace();
    };
    doc.append(logicalConnectorKeyword, _oneSpace_2);
    Procedures.Procedure1<IHiddenRegionFormatter> _noSpace = it_1 -> {
      it_1.noSpace();
    };
    // Every comma found directly in the connector has the space on both sides removed.
    this.textRegionExtensions.regionFor(connector).keywords(",").forEach(it -> doc.surround(it, _noSpace));
  }

  /**
   * A person starts on a new line, and its three property keywords each begin a line inside the
   * braced block.
   */
  protected void _format(final Person person, @Extension final IFormattableDocument doc) {
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine = it_1 -> {
      it_1.newLine();
    };
    ISemanticRegion personKeyword = doc.prepend(this.textRegionExtensions.regionFor(person).keyword("person"), _newLine);
    Procedures.Procedure1<IHiddenRegionFormatter> _oneSpace = it_1 -> {
      it_1.oneSpace();
    };
    // One space after "person", and no comma has a space on either side.
    doc.append(personKeyword, _oneSpace);
    Procedures.Procedure1<IHiddenRegionFormatter> _noSpace = it_1 -> {
      it_1.noSpace();
    };
    this.textRegionExtensions.regionFor(person).keywords(",").forEach(it -> doc.surround(it, _noSpace));
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_1 = it_1 -> {
      it_1.newLine();
    };
    // The three property keywords are looked up separately, so each one found in the person's text
    // gets its own line break.
    doc.prepend(this.textRegionExtensions.regionFor(person).keyword("department"), _newLine_1);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_2 = it_1 -> {
      it_1.newLine();
    };
    doc.prepend(this.textRegionExtensions.regionFor(person).keyword("pictureFileName"), _newLine_2);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_3 = it_1 -> {
      it_1.newLine();
    };
    doc.prepend(this.textRegionExtensions.regionFor(person).keyword("responsibleForComponents"), _newLine_3);
    // The braces are looked up after the property keywords. A line break goes after "{" and before
    // "}", with indentation between them.
    final ISemanticRegion open = this.textRegionExtensions.regionFor(person).keyword("{");
    final ISemanticRegion close = this.textRegionExtensions.regionFor(person).keyword("}");
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_4 = it_1 -> {
      it_1.newLine();
    };
    doc.append(open, _newLine_4);
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine_5 = it_1 -> {
      it_1.newLine();
    };
    doc.prepend(close, _newLine_5);
    doc.interior(open, close, it_1 -> {
      it_1.indent();
    });
  }

  /**
   * Each comma loses the space around it. A line break is then requested after it, so what follows
   * starts on a new line.
   */
  protected void _format(final TypeSpecification typeSpec, @Extension final IFormattableDocument doc) {
    Procedures.Procedure1<IHiddenRegionFormatter> _noSpace = it_1 -> {
      it_1.noSpace();
    };
    Procedures.Procedure1<IHiddenRegionFormatter> _newLine = it_1 -> {
      it_1.newLine();
    };
    // surround returns the comma region, so the chained append acts on the same comma.
    this.textRegionExtensions.regionFor(typeSpec).keywords(",").forEach(it -> doc.append(doc.surround(it, _noSpace), _newLine));
    final ISemanticRegion open = this.textRegionExtensions.regionFor(typeSpec).keyword("{");
    final ISemanticRegion close = this.textRegionExtensions.regionFor(typeSpec).keyword("}");
    // The braces become an indented block only when the type specification has attributes. For an
    // empty specification nothing is requested around its braces.
    if (!typeSpec.getAttributes().isEmpty()) {
      Procedures.Procedure1<IHiddenRegionFormatter> _newLine_1 = it_1 -> {
        it_1.newLine();
      };
      doc.append(open, _newLine_1);
      Procedures.Procedure1<IHiddenRegionFormatter> _newLine_2 = it_1 -> {
        it_1.newLine();
      };
      doc.prepend(close, _newLine_2);
      doc.interior(open, close, it_1 -> {
        it_1.indent();
      });
    }
  }

  /**
   * Branches are tested from top to bottom, so an object that passes several instanceof checks is
   * handled by the earliest one. Person, Pin, Component, Connector, Model, Package and
   * TypeSpecification go to the overloads in this class.
   */
  public void format(final Object object, final IFormattableDocument doc) {
    if (object instanceof Person) {
      _format((Person)object, doc);
      return;
    } else if (object instanceof Pin) {
      _format((Pin)object, doc);
      return;
    } else if (object instanceof Component) {
      _format((Component)object, doc);
      return;
    } else if (object instanceof Connector) {
      _format((Connector)object, doc);
      return;
    } else if (object instanceof Model) {
      _format((Model)object, doc);
      return;
    } else if (object instanceof e4sm.de.metamodel.e4sm.Package) {
      _format((e4sm.de.metamodel.e4sm.Package)object, doc);
      return;
    } else if (object instanceof TypeSpecification) {
      _format((TypeSpecification)object, doc);
      return;
    } else if (object instanceof XtextResource) {
      _format((XtextResource)object, doc);
      return;
    } else if (object instanceof EObject) {
      _format((EObject)object, doc);
      return;
    } else if (object == null) {
      // A null argument is routed to the inherited Void overload.
      _format((Void)null, doc);
      return;
    } else if (object != null) {
      // Any other non-null object goes to the inherited Object overload.
      _format(object, doc);
      return;
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(object, doc).toString());
    }
  }
}
